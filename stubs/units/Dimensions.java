package units;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Stand-in for DivKit's dimension helpers. */
public final class Dimensions {
    private Dimensions() {
    }

    /** dp to pixels; null counts as 0. */
    public static float toPixels(Long dp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp == null ? 0f : dp, metrics);
    }
}
