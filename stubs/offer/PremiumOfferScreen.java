package offer;

import android.app.Activity;
import android.content.Intent;

import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

/** Stand-in for the premium-helper SDK's entry to the offer screen. */
public final class PremiumOfferScreen {
    public static final PremiumOfferScreen companion = new PremiumOfferScreen();

    /** Opens the offer screen; source tells where from, theme -1 keeps the default. */
    public void show(Activity activity, String source, int theme) {
        activity.startActivity(new Intent(activity, StartLikeProActivity.class).putExtra("source", source));
    }
}
