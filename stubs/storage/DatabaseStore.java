package storage;

import transport.Encoding;

/** Stand-in for the event transport's event database: its encoding and its row functions. */
public final class DatabaseStore {
    private DatabaseStore() {
    }

    public static final Encoding ENCODING = new Encoding();

    public interface Function {
        Object apply(Object input);
    }
}
