package logging;

/** Stand-in for the premium-helper SDK's tagged logger: messages go to the Android log. */
public final class Logger {
    private final com.zipoapps.premiumhelper.log.TimberLogger logger;

    private Logger(String tag) {
        this.logger = new com.zipoapps.premiumhelper.log.TimberLogger(tag);
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        logger.error(message);
    }
}
