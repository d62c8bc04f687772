package validation;

import expression.Expression;

/** Stand-in for DivKit's stroke model: colour and width in dp. */
public final class DivStroke {
    public final Expression<Integer> color;
    public final Expression<Long> width;

    public DivStroke(Expression<Integer> color, Expression<Long> width) {
        this.color = color;
        this.width = width;
    }
}
