package functions;

/** Stand-in for a library's value predicate (a validator of one value). */
public interface Predicate<T> {
    boolean e(T value);
}
