package callbacks;

/** Stand-in for the components library's callback queue; Callback is one queued callback. */
public final class CallbackQueue {
    private CallbackQueue() {
    }

    public interface Callback {
    }
}
