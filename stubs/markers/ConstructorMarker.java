package markers;

/** Stand-in for Kotlin's DefaultConstructorMarker: a parameter type only, never instantiated. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
