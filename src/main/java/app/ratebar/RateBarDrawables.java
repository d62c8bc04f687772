package app.ratebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import com.android.billingclient.api.i0_2;

public final class RateBarDrawables {
    public static final GradientDrawable createBackground(Context context, RateBarDialogStyle style) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 8dp truncated to whole pixels, e.g. density 2.75 gives a radius of 22.
        gradientDrawable.setCornerRadius((float) ((int) (8 * Resources.getSystem().getDisplayMetrics().density)));
        gradientDrawable.setColor(resolveColor(context, style.buttonColor));
        return gradientDrawable;
    }

    public static final RippleDrawable createRipple(Context context, RateBarDialogStyle style, RateBarDialogStyle defaultRateBarStyle) {
        int pressedColor;
        i0_2.h(style, "style");
        i0_2.h(defaultRateBarStyle, "defaultRateBarStyle");
        Object obj = compat.ContextColors.LOCK;
        // All colour values here are resource ids, resolved against the given context.
        int i = defaultRateBarStyle.buttonColor;
        int buttonColor = compat.ContextColors.Impl.getColor(context, i);
        Integer num = style.pressedButtonColor;
        if (num != null) {
            // The pressed colour falls back to the default style when the given style lacks one.
            pressedColor = compat.ContextColors.Impl.getColor(context, num.intValue());
        } else {
            Integer num2 = defaultRateBarStyle.pressedButtonColor;
            i0_2.e(num2);
            // If the default style also has no pressed colour, intValue() throws a
            // NullPointerException.
            pressedColor = compat.ContextColors.Impl.getColor(context, num2.intValue());
        }
        Integer num3 = style.disabledButtonColor;
        if (num3 == null) {
            num3 = defaultRateBarStyle.disabledButtonColor;
            // Same fallback for the disabled colour; a null in both styles fails at the intValue()
            // call below.
            i0_2.e(num3);
        }
        int disabledColor = compat.ContextColors.Impl.getColor(context, num3.intValue());
        // The state sets pair with pressedColor, buttonColor and disabledColor in that order; the
        // empty set last matches any state, so disabledColor is the fallback.
        return new RippleDrawable(new ColorStateList(new int[][]{new int[]{16842919}, new int[]{16842910}, new int[0]}, new int[]{pressedColor, buttonColor, disabledColor}), createBackground(context, style), null);
    }

    public static final int resolveColor(Context context, int i) {
        int color;
        Object obj = compat.ContextColors.LOCK;
        color = compat.ContextColors.Impl.getColor(context, i);
        return color;
    }
}
