/*
 * Bridges AppLovin native ad callbacks to the app's AdEventListener and to a coroutine that is
 * suspended until the load ends. On a successful load it hands the loader and the ad to the
 * NativeAdBinder, reports onAdLoaded, and resumes the continuation with Success(Unit). On a
 * failure it reports an AdLoadError and resumes with a Failure wrapping an IllegalStateException.
 * Clicks are forwarded to the listener, and expiry only null-checks the binder. Each resume is
 * guarded by isActive, so a continuation that was cancelled or already resumed is not resumed a
 * second time.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Objects;

import ads.AdEventListener;
import ads.AdLoadError;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import result.Outcome;

public final class NativeAdListener extends MaxNativeAdListener {
    public final NativeAdBinder adBinder;
    public final MaxNativeAdLoader nativeAdLoader;
    public final AdEventListener callback;
    public final CancellableContinuation<Outcome<Unit>> continuation;

    public NativeAdListener(NativeAdBinder nativeAdBinder, MaxNativeAdLoader maxNativeAdLoader, AdEventListener adEventListener, CancellableContinuation<? super Outcome<Unit>> activeContinuation) {
        this.adBinder = nativeAdBinder;
        this.nativeAdLoader = maxNativeAdLoader;
        this.callback = adEventListener;
        // The cast lets resumeWith take an Outcome<Unit> directly.
        this.continuation = (CancellableContinuation<Outcome<Unit>>) (CancellableContinuation) activeContinuation;
    }

    @Override
    public void onNativeAdClicked(MaxAd maxAd) {
        NativeAdBinder nativeAdBinder = this.adBinder;
        // Throws NullPointerException if the listener was built with a null binder; this method
        // uses the binder for nothing else.
        Objects.requireNonNull(nativeAdBinder);
        this.callback.onAdClicked();
    }

    @Override
    public void onNativeAdExpired(MaxAd maxAd) {
        NativeAdBinder nativeAdBinder = this.adBinder;
        Objects.requireNonNull(nativeAdBinder);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        NativeAdBinder nativeAdBinder = this.adBinder;
        Objects.requireNonNull(nativeAdBinder);
        String message;
        // A null MaxError yields code -1 and an empty message, and a MaxError whose message is
        // null also yields an empty message. For example, code 3 with message "x" gives
        // AdLoadError(3, "x", "", null).
        this.callback.onAdFailedToLoad(new AdLoadError(maxError != null ? maxError.getCode() : -1, (maxError == null || (message = maxError.getMessage()) == null) ? "" : message, "", null));
        if (this.continuation.isActive()) {
            String str = null;
            CancellableContinuation<Outcome<Unit>> activeContinuation = this.continuation;
            // Unlike the error passed to the listener, this exception keeps a null message when
            // maxError is null.
            Outcome.Failure failure = new Outcome.Failure(new IllegalStateException(maxError != null ? maxError.getMessage() : str));
            activeContinuation.resumeWith(failure);
        }
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        NativeAdBinder nativeAdBinder = this.adBinder;
        MaxNativeAdLoader maxNativeAdLoader = this.nativeAdLoader;
        // The ad is bound before the listener hears onAdLoaded and before the waiting coroutine
        // resumes, so both run after binding.
        nativeAdBinder.bindNativeAd(maxNativeAdLoader, maxAd);
        this.callback.onAdLoaded();
        if (continuation.isActive()) {
            CancellableContinuation<Outcome<Unit>> activeContinuation = this.continuation;
            Outcome.Success<Unit> success = new Outcome.Success<>(Unit.INSTANCE);
            activeContinuation.resumeWith(success);
        }
    }
}
