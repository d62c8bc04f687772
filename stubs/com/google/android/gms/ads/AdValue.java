/*
 * Lacks the getPrecisionType that the SDK's AdValue has.
 */
package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' paid value of an impression: micros of a currency. */
public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
