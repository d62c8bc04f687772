package validation;

/** Stand-in for a DivKit companion holding text validators. */
public final class TextRules {
    public static final TextRules INSTANCE = new TextRules();
}
