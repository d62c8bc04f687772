package s9;

import java.util.List;

/** Stand-in for DivKit's validator of a parsed list. */
public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
