package consent;

/** Stand-in for the UMP consent SDK's error callback. */
public interface ConsentErrorListener {
    void onConsentError(ConsentError error);
}
