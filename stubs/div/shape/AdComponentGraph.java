package div.shape;

/** Stand-in for the ads SDK's component graph that ad components are built from. */
public final class AdComponentGraph {
}
