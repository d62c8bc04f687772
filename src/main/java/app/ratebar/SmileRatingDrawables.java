/*
 * Supplies smile images and state-based backgrounds for the smile mode of the rate-bar dialog. a
 * maps an item index to one of five smile drawable resources. b builds an oval state-list
 * background whose colours come from the dialog's current style. b needs the dialog attached to a
 * context, because requireContext throws otherwise.
 */
package app.ratebar;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.core.content.ContextCompat;

import com.WelveRen.NameMaker.R;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SmileRatingDrawables implements RateBarDialog.a_2 {
    public final RateBarDialog dialog;

    public SmileRatingDrawables(RateBarDialog rateBarDialog) {
        this.dialog = rateBarDialog;
    }

    @Override
    public int a(int i) {
        if (i == 0) {
            return R.drawable.rate_smile_1;
        }
        if (i == 1) {
            return R.drawable.rate_smile_2;
        }
        if (i == 2) {
            return R.drawable.rate_smile_3;
        }
        // Index 3 gives smile 4, and every other value, including negatives and indices above 4,
        // gives smile 5.
        return i != 3 ? R.drawable.rate_smile_5 : R.drawable.rate_smile_4;
    }

    @Override
    public Drawable b(int i) {
        Context context = this.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        RateBarDialogStyle style = this.dialog.x();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(style, "style");
        StateListDrawable stateListDrawable = new StateListDrawable();
        // A negated attribute matches when that state is absent, so this entry applies to disabled
        // items.
        int[] disabledState = {-android.R.attr.state_enabled};
        OvalShape ovalShape = new OvalShape();
        ovalShape.resize(50f, 50f);
        ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
        // Colour 0 is fully transparent; the disabled entry overwrites it just below, while the
        // enabled entry keeps it.
        shapeDrawable.getPaint().setColor(0);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        Integer disabledColorRes = style.disabledButtonColor;
        // Uses the app's disabled button colour when the style gives none.
        int colorRes = disabledColorRes != null ? disabledColorRes.intValue() : R.color.rate_us_cta_btn_disabled;
        shapeDrawable.getPaint().setColor(ContextCompat.getColor(context, colorRes));
        stateListDrawable.addState(disabledState, shapeDrawable);
        // States are matched in insertion order: a disabled item shows the disabled fill even when
        // selected, a selected enabled item shows the button colour, and other enabled items stay
        // transparent.
        int[] selectedState = {android.R.attr.state_selected};
        OvalShape ovalShape2 = new OvalShape();
        ovalShape2.resize(50f, 50f);
        ShapeDrawable shapeDrawable2 = new ShapeDrawable(ovalShape2);
        shapeDrawable2.getPaint().setColor(0);
        shapeDrawable2.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable2.getPaint().setColor(ContextCompat.getColor(context, style.buttonColor));
        stateListDrawable.addState(selectedState, shapeDrawable2);
        int[] enabledState = {android.R.attr.state_enabled};
        OvalShape ovalShape3 = new OvalShape();
        ovalShape3.resize(50f, 50f);
        ShapeDrawable shapeDrawable3 = new ShapeDrawable(ovalShape3);
        shapeDrawable3.getPaint().setColor(0);
        shapeDrawable3.getPaint().setStyle(Paint.Style.FILL);
        stateListDrawable.addState(enabledState, shapeDrawable3);
        return stateListDrawable;
    }
}
