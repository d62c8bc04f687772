package types;

/** Stand-in under the name the sources use for Kotlin's Unit: a result type that carries nothing. */
public final class VoidValue {
    private VoidValue() {
    }
}
