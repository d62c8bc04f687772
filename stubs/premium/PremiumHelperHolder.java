package premium;

import android.app.Application;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.zipoapps.ads.AdManager;
import com.zipoapps.ads.c_2;
import com.zipoapps.premiumhelper.PaidEventTracker;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import app.minenor.MineNor;
import config.Configuration;

/**
 * Stand-in for the premium-helper SDK's singleton: it keeps the app's configuration, preferences,
 * rate helper, ad manager, consent manager and analytics. App creates and starts it once.
 */
public final class PremiumHelperHolder {
    public static final Companion Companion = new Companion();
    public static volatile PremiumHelperHolder instance;

    public final Application application;
    public final Configuration configuration;
    /** The same configuration under the name app.ads reads. */
    public final Configuration config;
    public final RatePreferences preferences;
    public final com.zipoapps.premiumhelper.ui.rate.a_2 rateHelper;
    public final AdManager adManager;
    public final c_2 consentManager = new c_2();
    public final com.zipoapps.premiumhelper.a_2 analytics = new com.zipoapps.premiumhelper.a_2();
    /** The rate tracker reports to the analytics. */
    public final com.zipoapps.premiumhelper.a_2 rateTracker = analytics;
    public final PaidEventTracker paidEventTracker = new PaidEventTracker();
    public boolean started;

    public PremiumHelperHolder(Application application, PremiumHelperConfiguration appConfig, Object marker) {
        this.application = application;
        this.configuration = new Configuration(appConfig);
        this.config = configuration;
        this.preferences = new RatePreferences(application);
        this.rateHelper = new com.zipoapps.premiumhelper.ui.rate.a_2(configuration, preferences);
        this.adManager = new AdManager(application, configuration);
    }

    /** Starts the helper: a second call does nothing. */
    public static void initialize(PremiumHelperHolder helper) {
        if (helper.started) return;
        helper.started = true;
        helper.adManager.initialize();
        // The exit ad watches activity resumes from now on.
        new MineNor(helper.application, helper.adManager);
    }

    /** Companion.getInstance() as Kotlin callers write it. */
    public static PremiumHelperHolder getInstance() {
        return Companion.getInstance();
    }

    /** Opens the offer screen from source (Kotlin default-argument form: theme, flags, mask are unused here). */
    public static void showPremiumOffering(PremiumHelperHolder helper, String source, int theme, int flags, int mask) {
        helper.application.startActivity(new Intent(helper.application, StartLikeProActivity.class)
                .putExtra("source", source).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public boolean hasActivePurchase() {
        return BillingClient.isPurchased();
    }

    public boolean isConsentRequired() {
        return consentManager.isConsentRequired();
    }

    public static final class Companion {
        public PremiumHelperHolder getInstance() {
            PremiumHelperHolder helper = instance;
            if (helper == null) {
                throw new IllegalStateException("PremiumHelper is not initialized: call it after Application.onCreate");
            }
            return helper;
        }
    }
}
