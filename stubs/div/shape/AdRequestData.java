package div.shape;

/** Stand-in for the ads SDK's request data: where the request comes from and its format number. */
public final class AdRequestData {
    public final String source;
    public final int formatType;

    public AdRequestData(String source, int formatType) {
        this.source = source;
        this.formatType = formatType;
    }
}
