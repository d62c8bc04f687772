package config;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

/** Stand-in for the premium-helper SDK's configuration: reads the app's settings back typed. */
public final class Configuration {
    public final PremiumHelperConfiguration appConfig;

    public Configuration(PremiumHelperConfiguration appConfig) {
        this.appConfig = appConfig;
    }

    public <T> T get(AdConfigKey<T> key) {
        // Only the app's own config map is read here, unlike the SDK's Configuration, which also
        // checks remote config.
        return key.parse(appConfig.configMap.get(key.key));
    }

    public Boolean getBoolean(AdConfigKey<Boolean> key) {
        return get(key);
    }

    public <T> T getValue(AdConfigKey<T> key) {
        return get(key);
    }
}
