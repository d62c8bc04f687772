package core;

/** Stand-in for DivKit's action handler. */
public class DivActionHandler {
}
