/*
 * Serves three different click actions from one listener class: each constructor stores a target,
 * a payload and a kind code, and onClick casts the first two back according to that code. Kind 1
 * finishes an activity and empties its ad close container, kind 2 starts or skips a purchase from
 * the onboarding screen, and kind 0 copies a preview card's text after launching a
 * DelayedActionTask.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.WelveRen.NameMaker.MainActivity;
import com.WelveRen.NameMaker.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity$a;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.minenor.MineNor;
import premium.DelayedActionTask;
import premium.Offer;
import premium.PremiumHelperHolder;

public final class CardActionClickListener implements View.OnClickListener {
    /**
     * Only the constructors set this final code, so the target and payload types match it: 0 is
     * MainActivity with TextView, 1 is Activity with MineNor, and 2 is StartLikeProActivity with
     * PremiumHelperHolder.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CardActionClickListener(Activity target, MineNor payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    public CardActionClickListener(MainActivity target, TextView payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public CardActionClickListener(StartLikeProActivity target, PremiumHelperHolder payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 1:
                // Close the activity and clear its ad container
                Activity activity = (Activity) this.target;
                MineNor mineNor = (MineNor) this.payload;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(mineNor, "this$0");
                // finish() only schedules the activity's destruction, so its views can still be
                // looked up and emptied right after it.
                activity.finish();
                ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).removeAllViews();
                mineNor.showing = false;
                break;

            case 2:
                StartLikeProActivity proActivity = (StartLikeProActivity)this.target;
                PremiumHelperHolder premiumHelper = (PremiumHelperHolder)this.payload;
                Intrinsics.checkNotNullParameter(proActivity, "this$0");
                Intrinsics.checkNotNullParameter(premiumHelper, "$premiumHelper");
                Offer offer = proActivity.c;
                // With no Offer in c, the click does nothing.
                if (offer != null) {
                    // When preferences report a purchase and the offer id is empty, g() is called
                    // instead of buying; otherwise the start is logged under "onboarding" with the
                    // offer id, and StartLikeProActivity$a runs in a coroutine on the activity's
                    // lifecycle scope.
                    if (premiumHelper.preferences.isPurchased() && offer.id.length() == 0) {
                        proActivity.g();
                    } else {
                        premiumHelper.analytics.onPurchaseStarted("onboarding", offer.id);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(proActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartLikeProActivity$a(premiumHelper, proActivity, offer, null));
                    }
                }
                break;

            default:
                // Copy the preview text
                final MainActivity act = (MainActivity) this.target;
                final TextView textView = ((TextView) this.payload);
                Objects.requireNonNull(act);
                // The text is read at click time, so the copy matches what the card shows now.
                String data = textView.getText().toString();
                if(!act.pendingSettings) act.pendingSettings = true;
                PremiumHelperHolder helper = PremiumHelperHolder.Companion.getInstance();
                // The task runs asynchronously on the lifecycle scope and is cancelled with the
                // activity; the copy below happens at once without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(act), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionTask(500, helper,  act, -1, null, null));
                act.copyHelper.copyText(data,false);
        }
    }
}
