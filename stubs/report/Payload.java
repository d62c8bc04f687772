package report;

/** Stand-in for the event transport's payload: the text to deliver. */
public final class Payload {
    public final String content;

    public Payload(String content) {
        this.content = content;
    }
}
