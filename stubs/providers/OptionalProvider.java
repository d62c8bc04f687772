package providers;

import deferred.Deferred;

/** Stand-in for the components library's optional provider; EMPTY_HANDLER does nothing. */
public final class OptionalProvider {
    private OptionalProvider() {
    }

    public static final Deferred.Handler<Object> EMPTY_HANDLER = provider -> {
    };
}
