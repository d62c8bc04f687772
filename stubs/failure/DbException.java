package failure;

/** Stand-in for the event transport's database failure. */
public class DbException extends RuntimeException {
    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
