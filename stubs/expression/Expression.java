package expression;

/** Stand-in for DivKit's expression: a constant value, or expression text the resolver evaluates. */
public final class Expression<T> {
    private final Object rawExpression;
    private final boolean constant;

    private Expression(Object rawExpression, boolean constant) {
        this.rawExpression = rawExpression;
        this.constant = constant;
    }

    public static <T> Expression<T> constant(T value) {
        return new Expression<>(value, true);
    }

    public static <T> Expression<T> mutable(String rawExpression) {
        return new Expression<>(rawExpression, false);
    }

    /** The constant itself, or the expression text. */
    public Object getRawExpression() {
        return rawExpression;
    }

    @SuppressWarnings("unchecked")
    public T evaluate(ExpressionResolver resolver) {
        // The cast is unchecked; the library checks and converts the result's type when
        // evaluating.
        return (T) (constant ? rawExpression : resolver.get((String) rawExpression));
    }
}
