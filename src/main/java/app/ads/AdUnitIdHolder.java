/*
 * Holds one ad unit ID string in an immutable public field.
 */
package app.ads;

public final class AdUnitIdHolder {

    public final String adUnitId;

    public AdUnitIdHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
