package app.ratebar;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.i0_2;
import com.google.android.play.core.appupdate.t_2;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import async.CoroutineBuilders;
import premium.PremiumHelperHolder;
import rating.RateFlowLauncher;

public final class RateBarClickListener implements View.OnClickListener {
    public final RateBarDialog dialog;
    public final int action;

    public RateBarClickListener(RateBarDialog rateBarDialog, int i) {
        this.action = i;
        this.dialog = rateBarDialog;
    }

    /**
     * Action 0 only closes the dialog; any other action value takes the positive path below.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RateBarDialog rateBarDialog = this.dialog;
                int i = RateBarDialog.I0;
                i0_2.h(rateBarDialog, "this$0");
                // Uses the state-loss variant because a plain dismiss() after the state has been
                // saved throws an IllegalStateException.
                rateBarDialog.dismissAllowingStateLoss();
                return;
            default:
                // Positive answer: start the rating flow, record it and close the dialog
                RateBarDialog rateBarDialog2 = this.dialog;
                int i2 = RateBarDialog.I0;
                i0_2.h(rateBarDialog2, "this$0");
                // The activity is taken before dismissing, since requireActivity() throws once the
                // fragment is detached.
                FragmentActivity activity = rateBarDialog2.requireActivity();
                i0_2.g(activity, "requireActivity()");
                Bundle arguments = rateBarDialog2.getArguments();
                boolean z = false;
                if (arguments != null) {
                    // With no arguments, rate_source is treated as false.
                    z = arguments.getBoolean("rate_source", false);
                }
                CoroutineBuilders.launch(t_2.h(activity), null, null, new RateFlowLauncher(z, activity, null), 3, null);
                PremiumHelperHolder.Companion companion = PremiumHelperHolder.Companion;
                companion.getInstance().preferences.putString("rate_intent", "positive");
                rateBarDialog2.y("rate", 5);
                companion.getInstance().rateTracker.onRated();
                rateBarDialog2.t0 = true;
                // The rating flow is launched before this dismiss, so it keeps the activity
                // captured above rather than depending on the dialog still being attached.
                rateBarDialog2.dismissAllowingStateLoss();
                return;
        }
    }
}
