/*
 * Holds a MaxNativeAdLoader together with a MaxAd as one immutable value, with field-by-field
 * equality, hashing and a readable toString.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import kotlin.jvm.internal.Intrinsics;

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
        // Intrinsics.areEqual treats two nulls as equal, so two wrappers are equal when both field
        // pairs match, nulls included.
        if (!Intrinsics.areEqual(adLoader, that.adLoader)) return false;
        if (!Intrinsics.areEqual(nativeAd, that.nativeAd)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws, though equals compares them
        // through Intrinsics.areEqual.
        int result = adLoader.hashCode();
        // Combines the two hashes with the multiplier 31; for example, hashes 2 and 5 give 31 * 2
        // + 5 = 67.
        result = 31 * result + nativeAd.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as AppLovinNativeAdWrapper(adLoader=..., nativeAd=...), using each
        // field's own toString.
        StringBuilder sb = new StringBuilder("AppLovinNativeAdWrapper(");
        sb.append("adLoader=");
        sb.append(adLoader);
        sb.append(", nativeAd=");
        sb.append(nativeAd);
        sb.append(')');
        return sb.toString();
    }

}
