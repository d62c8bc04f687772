package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.WelveRen.NameMaker.MainActivity;
import com.WelveRen.NameMaker.R;
import com.android.billingclient.api.i0_2;
import com.google.android.play.core.appupdate.t_2;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity$a;

import java.util.Objects;

import app.minenor.MineNor;
import coroutines.Launcher;
import premium.DelayedActionTask;
import premium.Offer;
import premium.PremiumHelperHolder;

/**
 * kind comes from the constructor: 0 copies a preview, 1 closes the ad screen, 2 starts the
 * onboarding purchase. target and payload are cast to match it.
 */
public final class CardActionClickListener implements View.OnClickListener {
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
                i0_2.h(activity, "$activity");
                i0_2.h(mineNor, "this$0");
                activity.finish();
                ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).removeAllViews();
                mineNor.showing = false;
                break;

            case 2:
                StartLikeProActivity proActivity = (StartLikeProActivity)this.target;
                PremiumHelperHolder premiumHelper = (PremiumHelperHolder)this.payload;
                i0_2.h(proActivity, "this$0");
                i0_2.h(premiumHelper, "$premiumHelper");
                Offer offer = proActivity.c;
                // Without an offer the click does nothing.
                if (offer != null) {
                    // Only a purchased user with an empty offer id skips straight to g(). Every
                    // other case starts the purchase flow.
                    if (premiumHelper.preferences.isPurchased() && offer.id.length() == 0) {
                        proActivity.g();
                    } else {
                        premiumHelper.analytics.onPurchaseStarted("onboarding", offer.id);
                        Launcher.launch(t_2.h(proActivity), null, null, new StartLikeProActivity$a(premiumHelper, proActivity, offer, null), 3, null);
                    }
                }
                break;

            default:
                // Copy the preview text
                final MainActivity act = (MainActivity) this.target;
                final TextView textView = ((TextView) this.payload);
                final int defaultIndex = MainActivity.defaultIndex;
                Objects.requireNonNull(act);
                // The text is read at click time, so what the preview currently shows gets copied.
                String data = textView.getText().toString();
                // pendingSettings only ever goes from false to true here.
                if(!act.pendingSettings) act.pendingSettings = true;
                PremiumHelperHolder helper = PremiumHelperHolder.Companion.getInstance();
                Launcher.launch(t_2.h(act), null, null, new DelayedActionTask(500, helper,  act, -1, null, null), 3, null);
                act.styleDialog.copyText(data,false);
        }
    }
}
