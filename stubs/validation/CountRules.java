package validation;

/** Stand-in for DivKit companions holding count and text validators. */
public final class CountRules {
    public static final CountRule COUNT = new CountRule();

    public static final class CountRule {
    }

    public static final class TextRules {
        public static final TextRule TEXT = new TextRule();

        public static final class TextRule {
        }
    }
}
