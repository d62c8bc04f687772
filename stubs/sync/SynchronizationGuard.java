package sync;

/** Stand-in for the event transport's database lock; CriticalSection runs under it. */
public final class SynchronizationGuard {
    /**
     * Nothing here can run a section, unlike the transport's guard, an interface whose
     * runCriticalSection executes one under its lock.
     */
    private SynchronizationGuard() {
    }

    public interface CriticalSection<T> {
        T execute();
    }
}
