package app.ratebar;

import android.view.View;

import com.android.billingclient.api.i0_2;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import config.AdConfigKey;
import premium.PremiumHelperHolder;

public final class RatingSelectListener implements View.OnClickListener {
    public final RateBarDialog.e_2 adapter;
    public final int position;

    public RatingSelectListener(RateBarDialog.e_2 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // position must be within adapter.b, or the get() calls below throw.
        RateBarDialog.e_2 adapter = this.adapter;
        int i = this.position;
        i0_2.h(adapter, "this$0");
        PremiumHelperHolder.Companion companion = PremiumHelperHolder.Companion;
        AdConfigKey.RatingStyle style = companion.getInstance().configuration.get(AdConfigKey.RATE_DIALOG_TYPE);
        int i2;
        // Any style other than SMILES falls back to the star behaviour.
        switch (style) {
            case SMILES:
                i2 = 1;
                break;
            default:
                i2 = 0;
                break;
        }
        // Smiles select only the chosen item, stars select every item up to it
        RateBarDialog.b_2 predicate = i2 != 0 ? new EqualRatingPredicate() : new LessOrEqualRatingPredicate();
        int size = adapter.b.size();
        // Example with five items and position 3: stars mark items 0 to 3, smiles mark only item
        // 3.
        for (int i3 = 0; i3 < size; i3++) {
            adapter.b.get(i3).d = predicate.a(i3, i);
        }
        // The selection is stored and the list redrawn before the listener is notified.
        adapter.c = i;
        adapter.notifyDataSetChanged();
        adapter.a.a(adapter.b.get(i).a);
    }
}
