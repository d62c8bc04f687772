package parsing;

/** Stand-in for DivKit's parsing environment. */
public interface Environment {
}
