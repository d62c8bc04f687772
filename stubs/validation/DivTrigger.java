package validation;

import expression.Expression;
import java.util.List;

/** Stand-in for DivKit's trigger model: actions run when the condition holds. */
public final class DivTrigger {
    public final Expression<Boolean> condition;
    public final List<?> actions;
    public final Expression<?> mode;

    public DivTrigger(Expression<Boolean> condition, List<?> actions, Expression<?> mode) {
        this.condition = condition;
        this.actions = actions;
        this.mode = mode;
    }
}
