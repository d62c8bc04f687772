package evaluable;

/** Stand-in for DivKit's error of an expression that does not parse. */
public class EvaluableException extends RuntimeException {
    public EvaluableException(String message) {
        super(message);
    }
}
