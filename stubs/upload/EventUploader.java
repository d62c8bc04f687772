package upload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import metrics.DroppedEvent;

/** Stand-in for the event transport's uploader: its event store and its client metrics. */
public final class EventUploader {
    public final Store store = new Store();
    public final Metrics metrics = new Metrics();

    public static final class Store {
        public final List<Object> sent = new ArrayList<>();

        public void recordSuccess(Iterable<?> events) {
            for (Object event : events) {
                sent.add(event);
            }
        }
    }

    public static final class Metrics {
        /** Dropped events counted by key. */
        public final Map<String, Long> dropped = new HashMap<>();

        public void recordDropped(long count, DroppedEvent.Reason reason, String key) {
            // The reason is ignored, so each key's count sums over all reasons; the transport's
            // store counts per key and reason.
            dropped.merge(key, count, Long::sum);
        }
    }
}
