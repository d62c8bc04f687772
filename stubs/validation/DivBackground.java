package validation;

/** Stand-in for DivKit's background model; Solid is the one kind its callers draw. */
public abstract class DivBackground {
    public static final class Solid extends DivBackground {
        public final DivSolidBackground value;

        public Solid(DivSolidBackground value) {
            this.value = value;
        }
    }
}
