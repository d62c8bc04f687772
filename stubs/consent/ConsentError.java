package consent;

/** Stand-in for the UMP consent SDK's form error. */
public final class ConsentError {
    /**
     * Only a message is kept; the consent SDK's FormError also has an error code.
     */
    public final String message;

    public ConsentError(String message) {
        this.message = message;
    }
}
