package registry;

/** Stand-in for the components library's Registrar. */
public final class Registrar {
}
