package parsing;

/** Stand-in for DivKit's parsing exception: a message and its reason. */
public class EvaluationError extends RuntimeException {
    private final ErrorType type;

    public EvaluationError(ErrorType type, String message) {
        super(message);
        this.type = type;
    }

    public ErrorType getType() {
        return type;
    }
}
