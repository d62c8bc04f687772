package di;

/** Stand-in for DivKit's per-view dependency component. */
public interface Component {
}
