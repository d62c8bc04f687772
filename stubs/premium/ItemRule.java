package premium;

import android.app.Activity;

import com.zipoapps.premiumhelper.ui.rate.a_2;

/** Stand-in for the premium-helper SDK's exit callback of the rate dialog: the activity exits. */
public final class ItemRule implements a_2.a_3 {
    private final Activity activity;

    public ItemRule(Activity activity, PremiumHelperHolder helper) {
        this.activity = activity;
    }

    @Override
    public void a(a_2.c_2 result, boolean reviewShown) {
        activity.finish();
    }
}
