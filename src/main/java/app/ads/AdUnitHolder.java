/*
 * Wraps one ad unit ID string; InterstitialPaidEventListener reads it when reporting ad revenue.
 */
package app.ads;

public final class AdUnitHolder {

    public final String adUnitId;

    public AdUnitHolder(String adUnit) {
        this.adUnitId = adUnit;
    }

}
