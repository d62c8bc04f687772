package parsing;

/** Stand-in for DivKit's parsing error reasons. */
public enum ErrorType {
    MISSING_VALUE, INVALID_VALUE, TYPE_MISMATCH, MISSING_VARIABLE
}
