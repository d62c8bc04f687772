package app.ads2;

import com.android.billingclient.api.i0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

/**
 * Pairs a loader with the ad it produced; equality and hashing cover both fields.
 */
public final class AppLovinNativeAdWrapper {

    public final MaxNativeAdLoader adLoader;

    public final MaxAd nativeAd;

    public AppLovinNativeAdWrapper(MaxNativeAdLoader adLoader, MaxAd nativeAd) {
        this.adLoader = adLoader;
        this.nativeAd = nativeAd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppLovinNativeAdWrapper)) return false;

        AppLovinNativeAdWrapper that = (AppLovinNativeAdWrapper) o;
        if (!i0_2.c(adLoader, that.adLoader)) return false;
        if (!i0_2.c(nativeAd, that.nativeAd)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws, though equals compares them
        // through i0_2.c.
        int result = adLoader.hashCode();
        result = 31 * result + nativeAd.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppLovinNativeAdWrapper(");
        sb.append("adLoader=");
        sb.append(adLoader);
        sb.append(", nativeAd=");
        sb.append(nativeAd);
        sb.append(')');
        return sb.toString();
    }

}
