package premium;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;

import config.KeyValueSource;

/** Stand-in for the premium-helper SDK's preferences, kept in SharedPreferences. */
public final class RatePreferences implements KeyValueSource {
    private final SharedPreferences prefs;

    public RatePreferences(Context context) {
        prefs = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean isPurchased() {
        return BillingClient.isPurchased();
    }
}
