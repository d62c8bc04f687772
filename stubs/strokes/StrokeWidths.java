package strokes;

import android.util.DisplayMetrics;
import expression.ExpressionResolver;
import validation.DivStroke;

/** Stand-in for DivKit's stroke helpers. */
public final class StrokeWidths {
    private StrokeWidths() {
    }

    /** The stroke's width in pixels; no stroke is 0 wide. */
    public static float toPixels(DivStroke stroke, ExpressionResolver resolver, DisplayMetrics metrics) {
        return stroke == null ? 0f : units.Dimensions.toPixels(stroke.width.evaluate(resolver), metrics);
    }
}
