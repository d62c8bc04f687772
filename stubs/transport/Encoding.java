package transport;

/** Stand-in for the event transport's payload encoding name. */
public final class Encoding {
}
