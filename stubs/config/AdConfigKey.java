package config;

import com.zipoapps.premiumhelper.ui.rate.a_2;

/**
 * Stand-in for the premium-helper SDK's configuration keys: a key name and the default that a
 * missing value reads as. Values are stored as strings under key and read back typed by
 * Configuration.
 */
public final class AdConfigKey<T> {
    public enum RatingStyle { STARS, THUMBSUP, SMILES }

    public enum CappingType { SESSION, GLOBAL }

    public static final AdConfigKey<String> MAIN_SKU = new AdConfigKey<>("main_sku", "");
    public static final AdConfigKey<String> ONETIME_SKU = new AdConfigKey<>("onetime_sku", null);
    public static final AdConfigKey<String> ONETIME_OFFER_STRIKETHROUGH_SKU = new AdConfigKey<>("onetime_offer_strikethrough_sku", null);
    public static final AdConfigKey<String> AD_UNIT_BANNER = new AdConfigKey<>("ad_unit_banner", "");
    public static final AdConfigKey<String> AD_UNIT_INTERSTITIAL = new AdConfigKey<>("ad_unit_interstitial", "");
    public static final AdConfigKey<String> AD_UNIT_NATIVE = new AdConfigKey<>("ad_unit_native", "");
    public static final AdConfigKey<String> AD_UNIT_REWARDED = new AdConfigKey<>("ad_unit_rewarded", "");
    public static final AdConfigKey<String> AD_UNIT_REWARDED_INTERSTITIAL = new AdConfigKey<>("ad_unit_rewarded_interstitial", "");
    public static final AdConfigKey<String> AD_UNIT_APP_OPEN = new AdConfigKey<>("ad_unit_app_open", "");
    public static final AdConfigKey<String> AD_UNIT_EXIT_BANNER = new AdConfigKey<>("ad_unit_exit_banner", "");
    public static final AdConfigKey<String> AD_UNIT_EXIT_NATIVE = new AdConfigKey<>("ad_unit_exit_native", "");
    public static final AdConfigKey<String> AD_UNIT_APPLOVIN_MREC = new AdConfigKey<>("ad_unit_applovin_mrec", "");
    public static final AdConfigKey<String> ADS_PROVIDER = new AdConfigKey<>("ads_provider", "ADMOB");
    public static final AdConfigKey<String> TERMS_URL = new AdConfigKey<>("terms_url", "");
    public static final AdConfigKey<String> PRIVACY_URL = new AdConfigKey<>("privacy_url", "");
    public static final AdConfigKey<String> SUPPORT_EMAIL = new AdConfigKey<>("support_email", "");
    public static final AdConfigKey<String> SUPPORT_EMAIL_VIP = new AdConfigKey<>("support_email_vip", "");
    public static final AdConfigKey<RatingStyle> RATE_DIALOG_TYPE = new AdConfigKey<>("rate_dialog_type", RatingStyle.STARS);
    public static final AdConfigKey<a_2.b_2> RATE_DIALOG_MODE = new AdConfigKey<>("rate_dialog_mode", a_2.b_2.VALIDATE_INTENT);
    public static final AdConfigKey<Long> RATE_THRESHOLD = new AdConfigKey<>("rate_threshold", 3L);
    public static final AdConfigKey<Boolean> RATE_ON_EXIT = new AdConfigKey<>("rate_on_exit", false);
    public static final AdConfigKey<Long> PRIMARY_CAPPING = new AdConfigKey<>("primary_capping", 0L);
    public static final AdConfigKey<CappingType> PRIMARY_CAPPING_TYPE = new AdConfigKey<>("primary_capping_type", CappingType.SESSION);
    public static final AdConfigKey<Long> SECONDARY_CAPPING = new AdConfigKey<>("secondary_capping", 0L);
    public static final AdConfigKey<CappingType> SECONDARY_CAPPING_TYPE = new AdConfigKey<>("secondary_capping_type", CappingType.SESSION);
    public static final AdConfigKey<Long> CAPPING_STEP = new AdConfigKey<>("capping_step", 0L);
    public static final AdConfigKey<Boolean> EXTRA_FEATURE_ENABLED = new AdConfigKey<>("extra_feature_enabled", false);
    public static final AdConfigKey<String> TEST_AD_UNIT = new AdConfigKey<>("test_ad_unit", "");

    // The ad unit readers name the same keys in another form.
    public static final AdConfigKey<String> BANNER_AD_UNIT = AD_UNIT_BANNER;
    public static final AdConfigKey<String> INTERSTITIAL_AD_UNIT = AD_UNIT_INTERSTITIAL;
    public static final AdConfigKey<String> NATIVE_AD_UNIT = AD_UNIT_NATIVE;
    public static final AdConfigKey<String> REWARDED_AD_UNIT = AD_UNIT_REWARDED;
    public static final AdConfigKey<String> REWARDED_INTERSTITIAL_AD_UNIT = AD_UNIT_REWARDED_INTERSTITIAL;
    public static final AdConfigKey<String> APP_OPEN_AD_UNIT = AD_UNIT_APP_OPEN;

    public final String key;
    public final T defaultValue;

    public AdConfigKey(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Reads a stored string back in the type of this key's default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public T parse(String value) {
        if (value == null) return defaultValue;
        if (defaultValue instanceof Boolean) return (T) Boolean.valueOf(value);
        if (defaultValue instanceof Long) return (T) Long.valueOf(value);
        if (defaultValue instanceof Enum) return (T) Enum.valueOf(((Enum) defaultValue).getDeclaringClass(), value);
        return (T) value;
    }
}
