package logging;

/** Stand-in for DivKit's log switch: the lowest android.util.Log priority it prints. */
public final class Log {
    public static int level = android.util.Log.INFO;
}
