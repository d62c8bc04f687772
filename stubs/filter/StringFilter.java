package filter;

/** Stand-in for a name filter of the bundled libraries. */
public interface StringFilter {
    boolean f(String name);

    final class Default {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
