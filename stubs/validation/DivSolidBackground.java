package validation;

import expression.Expression;

/** Stand-in for DivKit's solid background model. */
public final class DivSolidBackground {
    public final Expression<Integer> color;

    public DivSolidBackground(Expression<Integer> color) {
        this.color = color;
    }
}
