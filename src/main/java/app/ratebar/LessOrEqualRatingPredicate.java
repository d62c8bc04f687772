/*
 * Rating predicate that is true when the first index is at most the second.
 */
package app.ratebar;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

public final class LessOrEqualRatingPredicate implements RateBarDialog.b_2 {
    @Override
    public boolean a(int i2, int i3) {
        return i2 <= i3;
    }
}
