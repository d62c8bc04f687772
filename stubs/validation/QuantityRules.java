package validation;

/** Stand-in for a DivKit model holding quantity validators in its companion. */
public final class QuantityRules {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
