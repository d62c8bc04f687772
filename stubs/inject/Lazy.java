package inject;

/** Stand-in for the dependency-injection lazy value: made on the first get, then kept. */
public interface Lazy<T> {
    T get();
}
