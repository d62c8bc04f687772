package evaluable;

/** Stand-in for DivKit's expression evaluator. */
public interface Evaluator {
}
