package validation;

/** Stand-in for DivKit's image filter model; blur is its one kind. */
public abstract class Filter {
    private Filter() {
    }

    public static final class Blur extends Filter {
        public final validation.Blur blur;

        public Blur(validation.Blur blur) {
            this.blur = blur;
        }
    }
}
