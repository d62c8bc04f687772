package ads;

/** Stand-in for the premium-helper SDK's ad load error: code, message, domain and its cause. */
public final class AdLoadError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdLoadError cause;

    public AdLoadError(int code, String message, String domain, AdLoadError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
