/*
 * Handles clicks on the rate-bar dialog, and the action code fixed at construction decides what a
 * click does. Action 0 only dismisses the dialog. Any other code launches the rating flow in the
 * activity's lifecycle coroutine scope and stores a positive rate intent in preferences. It then
 * passes "rate" and 5 to the dialog's y method, calls the rate tracker's onRated, sets the
 * dialog's t0 flag and dismisses the dialog.
 */
package app.ratebar;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import premium.PremiumHelperHolder;
import rating.RateFlowLauncher;

public final class RateBarClickListener implements View.OnClickListener {
    public final RateBarDialog dialog;
    public final int action;

    public RateBarClickListener(RateBarDialog rateBarDialog, int action) {
        this.action = action;
        this.dialog = rateBarDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every value other than 0 falls to the default branch, so only 0 means a plain dismiss.
        switch (this.action) {
            case 0:
                RateBarDialog rateBarDialog = this.dialog;
                Intrinsics.checkNotNullParameter(rateBarDialog, "this$0");
                rateBarDialog.dismissAllowingStateLoss();
                return;
            default:
                // Positive answer: start the rating flow, record it and close the dialog
                RateBarDialog rateBarDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(rateBarDialog2, "this$0");
                FragmentActivity activity = rateBarDialog2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Bundle arguments = rateBarDialog2.getArguments();
                // The flag stays false when the arguments are missing or the rate_source key is
                // absent, and that value goes to the rating flow.
                boolean rateSource = false;
                if (arguments != null) {
                    rateSource = arguments.getBoolean("rate_source", false);
                }
                // The coroutine is bound to the activity's lifecycle, not the dialog's, so it
                // keeps running after the dialog is dismissed below.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateFlowLauncher(rateSource, activity, null));
                PremiumHelperHolder.Companion companion = PremiumHelperHolder.Companion;
                companion.getInstance().preferences.putString("rate_intent", "positive");
                rateBarDialog2.y("rate", 5);
                companion.getInstance().rateTracker.onRated();
                // The flag is set before the dismiss call, so it already holds true while
                // dismissal runs.
                rateBarDialog2.t0 = true;
                rateBarDialog2.dismissAllowingStateLoss();
                return;
        }
    }
}
