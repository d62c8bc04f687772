package triggers;

import core.DivActionHandler;
import core.DivLogger;
import evaluable.Evaluable;
import evaluable.Evaluator;
import expression.Expression;
import expression.ExpressionResolver;
import java.util.List;
import tracking.Tracker;
import variables.VariableController;

/** Stand-in for DivKit's binding of a trigger condition to its actions. */
public final class TriggerBinding {
    public final String rawExpression;

    public TriggerBinding(String rawExpression, Evaluable condition, Evaluator evaluator, List<?> actions,
            Expression<?> mode, ExpressionResolver resolver, DivActionHandler divActionHandler,
            VariableController variableController, Tracker tracker, DivLogger logger) {
        // Every argument but rawExpression is ignored, unlike DivKit, which evaluates the
        // condition and runs the actions.
        this.rawExpression = rawExpression;
    }
}
