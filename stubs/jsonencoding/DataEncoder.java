package jsonencoding;

/** Stand-in for the event transport's JSON encoder. */
public final class DataEncoder {
}
