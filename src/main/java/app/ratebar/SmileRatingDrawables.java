package app.ratebar;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.WelveRen.NameMaker.R;
import com.android.billingclient.api.i0_2;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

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
        return i != 3 ? R.drawable.rate_smile_5 : R.drawable.rate_smile_4;
    }

    @Override
    public Drawable b(int i) {
        Context requireContext = this.dialog.requireContext();
        i0_2.g(requireContext, "requireContext()");
        RateBarDialog rateBarDialog = this.dialog;
        int i2 = RateBarDialog.I0;
        RateBarDialogStyle style = rateBarDialog.x();
        i0_2.h(requireContext, "context");
        i0_2.h(style, "style");
        StateListDrawable stateListDrawable = new StateListDrawable();
        // A negative id in a state set matches when that state is absent.
        int[] iArr = {-16842910};
        OvalShape ovalShape = new OvalShape();
        ovalShape.resize((float) 50, (float) 50);
        ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
        shapeDrawable.getPaint().setColor(0);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        Integer num = style.disabledButtonColor;
        // With no disabled colour in the style, the library's own disabled resource is used.
        int colorRes = num != null ? num.intValue() : R.color.rate_us_cta_btn_disabled;
        Object obj = compat.ContextColors.LOCK;
        shapeDrawable.getPaint().setColor(compat.ContextColors.Impl.getColor(requireContext, colorRes));
        stateListDrawable.addState(iArr, shapeDrawable);
        int[] iArr2 = {16842913};
        OvalShape ovalShape2 = new OvalShape();
        ovalShape2.resize((float) 50, (float) 50);
        ShapeDrawable shapeDrawable2 = new ShapeDrawable(ovalShape2);
        shapeDrawable2.getPaint().setColor(0);
        shapeDrawable2.getPaint().setStyle(Paint.Style.FILL);
        int buttonColor = style.buttonColor;
        Object obj2 = compat.ContextColors.LOCK;
        shapeDrawable2.getPaint().setColor(compat.ContextColors.Impl.getColor(requireContext, buttonColor));
        stateListDrawable.addState(iArr2, shapeDrawable2);
        // This entry keeps the transparent fill (colour 0), so items in neither earlier state show
        // no background.
        int[] iArr3 = {16842910};
        OvalShape ovalShape3 = new OvalShape();
        ovalShape3.resize((float) 50, (float) 50);
        ShapeDrawable shapeDrawable3 = new ShapeDrawable(ovalShape3);
        shapeDrawable3.getPaint().setColor(0);
        shapeDrawable3.getPaint().setStyle(Paint.Style.FILL);
        stateListDrawable.addState(iArr3, shapeDrawable3);
        return stateListDrawable;
    }
}
