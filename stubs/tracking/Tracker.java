package tracking;

/** Stand-in for DivKit's error tracker of a view. */
public interface Tracker {
}
