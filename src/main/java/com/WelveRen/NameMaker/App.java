/*
 * Configures and starts the premium and ads helper when the application process starts. onCreate
 * fills a PremiumHelperConfiguration builder with rate dialog settings, support emails, premium
 * screen layouts, ad unit ids from string resources, ad capping values, the main SKU and the legal
 * URLs. It then runs a series of checks that throw IllegalArgumentException or
 * IllegalStateException when a required value is missing. Only after every check passes is the
 * configuration assembled and handed to PremiumHelperHolder, whose shared instance is created
 * under a lock if it does not exist yet.
 */
package com.WelveRen.NameMaker;

import base.BaseApplication;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;
import com.zipoapps.premiumhelper.ui.rate.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Objects;

import app.ratebar.RateBarDialogStyle;
import app.ratebar.SupportEmails;

import premium.PremiumHelperHolder;

import config.AdConfigKey;

import kotlin.text.StringsKt;

public class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        // Set default application theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        
        // The builder starts from false, and the later steps write its fields and keyed entries
        // directly, so the validation block further down must read back the same AdConfigKey keys
        // that are written here.
        final PremiumHelperConfiguration.a_2 ah = new PremiumHelperConfiguration.a_2(false);

        AdConfigKey.RatingStyle ratingStyle = AdConfigKey.RatingStyle.STARS;
        Intrinsics.checkNotNullParameter(ratingStyle, "dialogType");
        final a_2.b_2 rateMode = a_2.b_2.VALIDATE_INTENT;
        Intrinsics.checkNotNullParameter(rateMode, "dialogMode");

        // This is a color resource id, not a resolved color value; it becomes the first argument
        // of RateBarDialogStyle, and the other six style slots stay null.
        Integer buttonColor=R.color.default_dark; 
        int color;
        if (buttonColor == null)
        {
            throw new IllegalStateException("Main button color is mandatory".toString());
        }
        color = buttonColor.intValue();
        RateBarDialogStyle style = new RateBarDialogStyle(color, null, null, null, null, null, null);
        Intrinsics.checkNotNullParameter(style, "dialogStyle");

        // The threshold is stored later as decimal text, so 3 ends up as "3" under RATE_THRESHOLD.
        Number rateThreshold = 3;

        SupportEmails helpdeskData = null;
        String supportEmail = getString(R.string.support_email);
        Intrinsics.checkNotNullParameter(supportEmail, "supportEmail");
        String supportVipEmail = getString(R.string.vip_support_email);
        Intrinsics.checkNotNullParameter(supportVipEmail, "supportEmailVip");
        // Every rate style except THUMBSUP needs both support addresses; with STARS chosen above,
        // this branch always runs, so a blank support_email or vip_support_email resource stops
        // startup with IllegalStateException.
        if (ratingStyle != AdConfigKey.RatingStyle.THUMBSUP) {
            if (StringsKt.isBlank(supportEmail) || StringsKt.isBlank(supportVipEmail)) {
                throw new IllegalStateException(("Support emails are mandatory when rate type is : " + ratingStyle.name()).toString());
            }
            helpdeskData = new SupportEmails(supportEmail, supportVipEmail);
        }

        // Enum values are stored by name(), so STARS is stored as "STARS", and that text is what
        // the RATE_DIALOG_TYPE check near the end requires to be non-empty.
        ah.b.put(AdConfigKey.RATE_DIALOG_TYPE.key, ratingStyle.name());
        ah.n = style; 
        ah.b.put(AdConfigKey.RATE_DIALOG_MODE.key, rateMode.name());
        if (helpdeskData != null) {
            ah.a(AdConfigKey.SUPPORT_EMAIL, helpdeskData.supportEmail);
            ah.a(AdConfigKey.SUPPORT_EMAIL_VIP, helpdeskData.vipSupportEmail);
        }        
        if (rateThreshold != null) {
            int threshold = rateThreshold.intValue();
            ah.b.put(AdConfigKey.RATE_THRESHOLD.key, String.valueOf(threshold));
        }        
        // Each layout array holds one entry, which satisfies the length checks on the three
        // premium screen layouts below.
        ah.d = new int[]{R.layout.activity_start_like_a_pro};
        ah.g = new int[]{R.layout.activity_relaunch};
        ah.h = new int[]{R.layout.activity_relaunch_one_time};
        Intrinsics.checkNotNullParameter(MainActivity.class, "mainActivityClass");
        ah.i = MainActivity.class;

        // The exit banner and exit native slots reuse the regular banner and native unit ids.
        AdManagerConfiguration ahb = new AdManagerConfiguration.Builder()
            .bannerAd(this.getString(R.string.ads_banner_id))
            .interstitialAd(this.getString(R.string.ads_interstitial_id))
            .rewardedAd(this.getString(R.string.ads_rewarded_id))
            .nativeAd(this.getString(R.string.ads_native_id))
            .exitBannerAd(this.getString(R.string.ads_banner_id))
            .exitNativeAd(this.getString(R.string.ads_native_id))
        .build();
 
        Intrinsics.checkNotNullParameter(ahb, "admobConfiguration");
        {
            Intrinsics.checkNotNullParameter(ahb, "admobConfiguration");
            Intrinsics.checkNotNullParameter(ahb, "configuration");
            // missing ad unit ids are stored as empty strings
            String bannerId = ahb.getBanner();
            ah.b.put(AdConfigKey.AD_UNIT_BANNER.key, bannerId == null ? "" : bannerId);
            // The interstitial id is stored as returned, without the empty-string substitution
            // used for the other unit ids.
            ah.b.put(AdConfigKey.AD_UNIT_INTERSTITIAL.key, ahb.getInterstitial());
            String nativeId = ahb.getNative();
            ah.b.put(AdConfigKey.AD_UNIT_NATIVE.key, nativeId == null ? "" : nativeId);
            String rewardedId = ahb.getRewarded();
            ah.b.put(AdConfigKey.AD_UNIT_REWARDED.key, rewardedId == null ? "" : rewardedId);
            String exitBannerId = ahb.getExit_banner();
            ah.b.put(AdConfigKey.AD_UNIT_EXIT_BANNER.key, exitBannerId == null ? "" : exitBannerId);
            String exitNativeId = ahb.getExit_native();
            ah.b.put(AdConfigKey.AD_UNIT_EXIT_NATIVE.key, exitNativeId == null ? "" : exitNativeId);
            Collection testAdvertisingIds = ahb.getTestAdvertisingIds();
            // Test device ids are copied only when the ad configuration has a collection, and they
            // are stored under test_advertising_ids as a String array.
            if (testAdvertisingIds != null)
                ah.o.putStringArray("test_advertising_ids", (String[])testAdvertisingIds.toArray(new String[0]));
        }
        ah.l = false;
        AdConfigKey.CappingType cappingType = AdConfigKey.CappingType.SESSION;
        Intrinsics.checkNotNullParameter(cappingType, "type");

        // Both capping levels use SESSION counting, with primary 20 and secondary 120, and a
        // capping step of 1.
        ah.a(AdConfigKey.PRIMARY_CAPPING, 20L);
        ah.a(AdConfigKey.PRIMARY_CAPPING_TYPE, cappingType);
        Intrinsics.checkNotNullParameter(cappingType, "type");
        ah.a(AdConfigKey.SECONDARY_CAPPING, 120L);
        ah.a(AdConfigKey.SECONDARY_CAPPING_TYPE, cappingType);
        ah.a(AdConfigKey.CAPPING_STEP, 1L);
        ah.a(AdConfigKey.EXTRA_FEATURE_ENABLED, false);
        String defaultSku = this.getString(R.string.default_sku);
        Intrinsics.checkNotNullParameter(defaultSku, "defaultSku");
        ah.b.put(AdConfigKey.MAIN_SKU.key, defaultSku);
        String termsUrl = this.getString(R.string.terms_and_conditions_url);
        Intrinsics.checkNotNullParameter(termsUrl, "url");
        ah.b.put(AdConfigKey.TERMS_URL.key, termsUrl);
        String privacyUrl = this.getString(R.string.privacy_policy_url);
        Intrinsics.checkNotNullParameter(privacyUrl, "url");
        ah.b.put(AdConfigKey.PRIVACY_URL.key, privacyUrl);
        ah.b.put(AdConfigKey.RATE_ON_EXIT.key, String.valueOf(false));
        // Each check below reads the values already stored, and any failure throws
        // IllegalArgumentException and aborts onCreate before PremiumHelper is initialised.
        if (ah.i == null) throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        // The three layout checks apply only while ah.m is false.
        if((ah.m) == false && (ah.d.length == 0)) throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        if((ah.m) == false && (ah.g.length == 0)) throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        if((ah.m) == false && (ah.h.length == 0)) throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        CharSequence defSku = ah.b.get(AdConfigKey.MAIN_SKU.key);
        if(defSku == null || defSku.length() == 0) throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        String oneTimeSku = ah.b.get(AdConfigKey.ONETIME_SKU.key);
        CharSequence offerSku = ah.b.get(AdConfigKey.ONETIME_OFFER_STRIKETHROUGH_SKU.key);
        // If either one-time SKU key holds an empty string, startup fails. Otherwise, a non-empty
        // ONETIME_SKU also requires a non-empty strikethrough SKU. For example, ONETIME_SKU "x"
        // with no strikethrough entry throws, while both keys absent passes.
        if (!(oneTimeSku != null && oneTimeSku.length() == 0) && !(offerSku != null && offerSku.length() == 0)) {
            String configuredOfferSku = ah.b.get(AdConfigKey.ONETIME_SKU.key);
            if ((configuredOfferSku != null && configuredOfferSku.length() > 0)) {
                CharSequence configuredOfferSkuCharSequence = ah.b.get(AdConfigKey.ONETIME_OFFER_STRIKETHROUGH_SKU.key);
                if ((configuredOfferSkuCharSequence == null || configuredOfferSkuCharSequence.length() == 0)) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                }
            }
            if (!(ah.m) && ah.b.get(AdConfigKey.ONETIME_SKU.key) != null && ah.h.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
            }
        } else {
            throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
        }
        // The ads check passes if either the banner or the interstitial id is non-empty. For
        // example, an empty banner id with a non-empty interstitial id is accepted.
        CharSequence bannerUnitId = ah.b.get(AdConfigKey.AD_UNIT_BANNER.key);
        if(bannerUnitId == null || bannerUnitId.length() == 0) {
            CharSequence interstitialUnitId = ah.b.get(AdConfigKey.AD_UNIT_INTERSTITIAL.key);
            if(interstitialUnitId == null || interstitialUnitId.length() == 0) throw new IllegalArgumentException("Please provide ads configuration."); 
        }
        CharSequence termsConditionsUrl = ah.b.get(AdConfigKey.TERMS_URL.key);
        if(termsConditionsUrl == null || termsConditionsUrl.length() == 0) throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url"); 
        CharSequence privacyPolicyUrl = ah.b.get(AdConfigKey.PRIVACY_URL.key);
        if(privacyPolicyUrl == null || privacyPolicyUrl.length() == 0) throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
        CharSequence appRateFeatureConfiguration = ah.b.get(AdConfigKey.RATE_DIALOG_TYPE.key);
        if(appRateFeatureConfiguration == null || appRateFeatureConfiguration.length() == 0) throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
        // The MREC unit id is required only when ADS_PROVIDER is exactly "APPLOVIN".
        if(Intrinsics.areEqual(ah.b.get(AdConfigKey.ADS_PROVIDER.key), "APPLOVIN")) {
            CharSequence appLovinMrecUnitId = ah.b.get(AdConfigKey.AD_UNIT_APPLOVIN_MREC.key);
            if(appLovinMrecUnitId == null || appLovinMrecUnitId.length() == 0) throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
        }
        
        // The arguments are positional, so their order must match the PremiumHelperConfiguration
        // constructor.
        PremiumHelperConfiguration config = new PremiumHelperConfiguration(
        ah.i,
        ah.j,
        ah.k,
        ah.c,
        ah.d,
        ah.e,
        ah.f,
        ah.g,
        ah.h,
        ah.a,
        ah.l,
        ah.m,
        ah.n,
        ah.o,
        ah.b);
        
        // initialise PremiumHelper with configuration
        PremiumHelperHolder.Companion companion = PremiumHelperHolder.Companion;
        Objects.requireNonNull(companion);
        Application application = this;
        final PremiumHelperConfiguration appConfiguration = config;
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        // The first null check skips the lock once the instance exists; the second check, inside
        // synchronized, keeps two racing threads from both constructing a PremiumHelperHolder.
        if (PremiumHelperHolder.instance == null) {
            synchronized (companion) {
                if (PremiumHelperHolder.instance == null) {
                    // The tracker is created lazily, and its start timestamp is recorded just
                    // before PremiumHelperHolder is constructed.
                    StartupPerformanceTracker startupPerformanceTracker = StartupPerformanceTracker.e;
                    if(startupPerformanceTracker == null){
                        startupPerformanceTracker = new StartupPerformanceTracker(null);
                        StartupPerformanceTracker.e = startupPerformanceTracker;
                    }
                    StartupPerformanceTracker.StartupData startupData = startupPerformanceTracker.d;
                    if(startupData!=null){
                        startupData.setPhStartTimestamp(System.currentTimeMillis());
                    }
                    // The instance is assigned inside the argument expression, so it is already
                    // set when initialize runs.
                    PremiumHelperHolder.initialize(PremiumHelperHolder.instance = new PremiumHelperHolder(application, appConfiguration, null));
                }
            }
        }
    }
}
