package encoders;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the event transport's encoder: writes a value to a stream. */
public interface ObjectEncoder<T> {
    /**
     * The library's ObjectEncoder writes through an encoder context, not a raw stream.
     */
    void encode(T value, OutputStream out) throws IOException;
}
