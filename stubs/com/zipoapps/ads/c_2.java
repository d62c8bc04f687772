package com.zipoapps.ads;

/**
 * Stand-in for the premium-helper SDK's consent manager. There is no consent service here:
 * consent is not required unless a caller says so.
 */
public final class c_2 {
    public boolean consentRequired;

    public boolean isConsentRequired() {
        return consentRequired;
    }
}
