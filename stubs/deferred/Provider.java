package deferred;

/** Stand-in for the components library's provider of a value. */
public interface Provider<T> {
    T get();
}
