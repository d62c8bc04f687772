package expression;

/** Stand-in for DivKit's expression resolver: gives the value of an expression's text. */
public interface ExpressionResolver {
    Object get(String rawExpression);
}
