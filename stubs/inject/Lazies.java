package inject;

/** Stand-in for the dependency-injection helpers. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(final Provider<T> provider) {
        return new Lazy<T>() {
            private boolean made;
            private T value;

            @Override
            public synchronized T get() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
