package validation;

import expression.Expression;

/** Stand-in for DivKit's border model. */
public final class DivBorder {
    public final Expression<Long> cornerRadius;
    public final DivStroke stroke;

    public DivBorder(Expression<Long> cornerRadius, DivStroke stroke) {
        this.cornerRadius = cornerRadius;
        this.stroke = stroke;
    }
}
