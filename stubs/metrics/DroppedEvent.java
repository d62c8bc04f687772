package metrics;

/** Stand-in for the event transport's dropped-event record; Reason tells why. */
public final class DroppedEvent {
    private DroppedEvent() {
    }

    public enum Reason {
        /**
         * Only this reason exists here; the transport library's Reason has more, such as
         * CACHE_FULL.
         */
        INVALID_PAYLOD
    }
}
