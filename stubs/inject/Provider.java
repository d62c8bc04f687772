package inject;

/** Stand-in for the dependency-injection provider: gives a value each time it is asked. */
public interface Provider<T> {
    T get();
}
