package ga;

/** Stand-in for a DivKit model's typed property descriptor. */
public final class Property<T> {
}
