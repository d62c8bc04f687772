package com.zipoapps.ads;

import consent.ConsentError;

/**
 * Stand-in for the premium-helper SDK's consent manager. There is no consent service here:
 * consent is not required unless a caller says so.
 */
public final class c_2 {
    public boolean consentRequired;

    public boolean isConsentRequired() {
        return consentRequired;
    }

    /** Read by e_2, which leaves it unused. */
    public static int h;
    /** True while a consent request runs. */
    public boolean f;
    /** The last status handed over. */
    public d_2 status;
    public boolean finished;

    public void f(d_2 status) {
        this.status = status;
    }

    /** Ends the consent flow. */
    public void d() {
        finished = true;
    }

    /** A consent status; a is its error, if any. */
    public static final class d_2 {
        public a_2 a;
    }

    /** A consent error: its message and the consent SDK's error. */
    public static final class a_2 {
        public final String message;
        public final ConsentError error;

        public a_2(String message, ConsentError error) {
            this.message = message;
            this.error = error;
        }
    }
}
