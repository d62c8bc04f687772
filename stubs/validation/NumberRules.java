package validation;

/** Stand-in for a DivKit model holding number validators in its companion. */
public final class NumberRules {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
