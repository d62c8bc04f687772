package functions;

/** Stand-in for DivKit's value validator: e tells whether a value is valid. */
public interface Predicate<T> {
    boolean e(T value);
}
