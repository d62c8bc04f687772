package functions;

import java.util.List;

/**
 * Stand-in for DivKit's validator of lists and values: isValid(list) checks a list, isValid(value)
 * checks one value through e.
 */
public interface Validator<T> extends Predicate<T> {
    boolean isValid(List<T> list);

    default boolean isValid(T value) {
        return e(value);
    }
}
