package ads;

/** Stand-in for the premium-helper SDK's ad listener: each event does nothing unless overridden. */
public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded() {
    }
}
