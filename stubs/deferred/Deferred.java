package deferred;

/** Stand-in for the components library's deferred value; Handler is given its provider once there is one. */
public final class Deferred {
    private Deferred() {
    }

    /**
     * The library's Deferred has whenAvailable to pass a Handler its provider; nothing like it
     * exists here.
     */
    public interface Handler<T> {
        void handle(Provider<T> provider);
    }
}
