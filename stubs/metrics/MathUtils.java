package metrics;

import android.content.res.Resources;

/** Stand-in for DivKit's size helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** A blur radius in dp as pixels of the screen's density. */
    public static int toBlurRadius(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
