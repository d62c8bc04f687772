package parsing;

/** Stand-in for DivKit's parsing error logger. */
public interface Logger {
}
