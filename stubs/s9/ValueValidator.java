package s9;

/** Stand-in for DivKit's validator of one parsed value. */
public interface ValueValidator<T> {
    boolean isValidValue(T value);
}
