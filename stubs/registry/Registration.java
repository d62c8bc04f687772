package registry;

/** Stand-in for the components library's Registration. */
public final class Registration {
}
