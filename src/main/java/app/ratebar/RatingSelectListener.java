/*
 * Handles a click on one rating item: it updates every item's selected flag according to the
 * configured dialog type. It then stores the clicked position in the adapter's c field and
 * refreshes the adapter. Finally it passes the clicked item's a field to the adapter's a member.
 */
package app.ratebar;

import android.view.View;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;
import kotlin.jvm.internal.Intrinsics;

import config.AdConfigKey;
import premium.PremiumHelperHolder;

public final class RatingSelectListener implements View.OnClickListener {
    public final RateBarDialog.e_2 adapter;
    public final int position;

    public RatingSelectListener(RateBarDialog.e_2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        PremiumHelperHolder.Companion companion = PremiumHelperHolder.Companion;
        AdConfigKey.RatingStyle style = companion.getInstance().configuration.get(AdConfigKey.RATE_DIALOG_TYPE);
        int smiles;
        // Every rating style other than SMILES takes the star behaviour.
        switch (style) {
            case SMILES:
                smiles = 1;
                break;
            default:
                smiles = 0;
                break;
        }
        // Smiles select only the chosen item, stars select every item up to it
        RateBarDialog.b_2 predicate = smiles != 0 ? new EqualRatingPredicate() : new LessOrEqualRatingPredicate();
        int size = adapter.b.size();
        for (int index = 0; index < size; index++) {
            // For a click at position 2, stars set items 0 to 2 to true and the rest to false,
            // while smiles set only item 2 to true.
            adapter.b.get(index).d = predicate.a(index, position);
        }
        adapter.c = position;
        adapter.notifyDataSetChanged();
        adapter.a.a(adapter.b.get(position).a);
    }
}
