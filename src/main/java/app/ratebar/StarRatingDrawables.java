/*
 * Star mode maps every index to the same star resource, and b returns null, so no background
 * drawable is given.
 */
package app.ratebar;

import android.graphics.drawable.Drawable;

import com.WelveRen.NameMaker.R;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

public final class StarRatingDrawables implements RateBarDialog.a_2 {
    @Override
    public int a(int i) {
        return R.drawable.ic_rate_us_rating_star;
    }

    @Override
    public Drawable b(int i) {
        return null;
    }
}
