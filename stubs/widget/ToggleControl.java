package widget;

/** Stand-in for a switch-like control of the bundled libraries and its listener. */
public final class ToggleControl {
    private ToggleControl() {
    }

    public static final Listener DEFAULT_LISTENER = isEnabled -> {
    };

    public interface Listener {
        void a(boolean isEnabled);
    }
}
