package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

/**
 * A base class that provides method for binding
 */
public abstract class NativeAdBinder {

    /**
     * NativeAdListener calls this with the loader and loaded ad before reporting onAdLoaded.
     */
    public abstract void bindNativeAd(MaxNativeAdLoader adLoader, MaxAd nativeAd);

}
