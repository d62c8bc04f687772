package div.shape;

import android.view.View;

/** Stand-in for DivKit's view helpers. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
