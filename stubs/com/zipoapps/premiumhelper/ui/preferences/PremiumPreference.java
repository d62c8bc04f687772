package com.zipoapps.premiumhelper.ui.preferences;

import android.content.Context;

import androidx.preference.Preference;

import com.applovin.exoplayer2.a.e_2;

import premium.PremiumHelperHolder;

/**
 * Stand-in for the premium-helper SDK's preference for premium users: without a purchase it is
 * locked and a click opens the offer (e_2); else the click goes to the listener set on it.
 */
public class PremiumPreference extends Preference {
    /** The listener set on it. */
    public OnPreferenceClickListener P;
    /** Where the offer is opened from. */
    public final String m;

    public PremiumPreference(Context context, String source) {
        super(context);
        m = source;
        super.setOnPreferenceClickListener(new e_2(this, context));
    }

    @Override
    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        P = listener;
    }

    /** Locked while nothing is bought. */
    public boolean E() {
        return !PremiumHelperHolder.Companion.getInstance().hasActivePurchase();
    }
}
