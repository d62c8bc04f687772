package com.zipoapps.premiumhelper.ui.rate;

import androidx.fragment.app.FragmentActivity;

import config.Configuration;
import premium.RatePreferences;

/** Stand-in for the premium-helper SDK's rate helper: its settings, its preferences and the dialog. */
public final class a_2 {
    /** When the rate dialog may show. */
    public enum b_2 { NONE, ALL, VALIDATE_INTENT }

    /** What the rate flow ended with. */
    public enum c_2 { NONE, DIALOG, IN_APP_REVIEW }

    /** Told when the rate flow ends. */
    public interface a_3 {
        void a(c_2 result, boolean reviewShown);
    }

    public final Configuration a;
    public final RatePreferences b;

    public a_2(Configuration configuration, RatePreferences preferences) {
        this.a = configuration;
        this.b = preferences;
    }

    /** Shows the rate dialog over activity; callback hears when it ends. */
    public void c(FragmentActivity activity, a_3 callback) {
        RateBarDialog dialog = new RateBarDialog();
        dialog.callback = callback;
        dialog.show(activity.getSupportFragmentManager(), "RATE_DIALOG");
    }
}
