package core;

/** Stand-in for DivKit's logger of view events. */
public interface DivLogger {
}
