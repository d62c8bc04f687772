package validation;

import expression.Expression;

/** Stand-in for DivKit's blur filter model: its radius in dp. */
public final class Blur {
    public final Expression<Long> radius;

    public Blur(Expression<Long> radius) {
        this.radius = radius;
    }
}
