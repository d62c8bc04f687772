package transport;

/** Stand-in for the event transport's value transformer. */
public interface Transformer {
    Object apply(Object input);
}
