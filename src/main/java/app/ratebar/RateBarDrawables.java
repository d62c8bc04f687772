/*
 * Static helpers that build rounded button drawables for the rate-bar dialog from a style.
 * createRipple works out a three-state colour list from the given style, using a default style for
 * any colour the given style lacks. It wraps createBackground's rounded fill, which uses the given
 * style's button colour, as the ripple's content.
 */
package app.ratebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class RateBarDrawables {
    public static final GradientDrawable createBackground(Context context, RateBarDialogStyle style) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The radius is 8 dp scaled by the system display density and truncated to whole pixels;
        // at density 2.75 this gives 22 px.
        gradientDrawable.setCornerRadius((float) ((int) (8 * Resources.getSystem().getDisplayMetrics().density)));
        gradientDrawable.setColor(resolveColor(context, style.buttonColor));
        return gradientDrawable;
    }

    public static final RippleDrawable createRipple(Context context, RateBarDialogStyle style, RateBarDialogStyle defaultRateBarStyle) {
        int pressedColor;
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(defaultRateBarStyle, "defaultRateBarStyle");
        // The enabled-state colour is taken from the default style, not from the given style.
        int buttonColor = ContextCompat.getColor(context, defaultRateBarStyle.buttonColor);
        Integer pressedColorRes = style.pressedButtonColor;
        if (pressedColorRes != null) {
            pressedColor = ContextCompat.getColor(context, pressedColorRes.intValue());
        } else {
            Integer defaultPressedColorRes = defaultRateBarStyle.pressedButtonColor;
            // Throws when neither style supplies a pressed colour, and the same check below
            // applies to the disabled colour.
            Intrinsics.checkNotNull(defaultPressedColorRes);
            pressedColor = ContextCompat.getColor(context, defaultPressedColorRes.intValue());
        }
        Integer disabledColorRes = style.disabledButtonColor;
        if (disabledColorRes == null) {
            disabledColorRes = defaultRateBarStyle.disabledButtonColor;
            Intrinsics.checkNotNull(disabledColorRes);
        }
        int disabledColor = ContextCompat.getColor(context, disabledColorRes.intValue());
        // States are matched in order, so pressed wins over enabled, and the empty state set
        // matches everything left, which covers disabled buttons.
        return new RippleDrawable(new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_enabled}, new int[0]}, new int[]{pressedColor, buttonColor, disabledColor}), createBackground(context, style), null);
    }

    public static final int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
