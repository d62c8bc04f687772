package logging;

import android.util.Log;

/** Stand-in for the premium-helper SDK's tagged logger: messages go to the Android log. */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        Log.e(tag, message);
    }
}
