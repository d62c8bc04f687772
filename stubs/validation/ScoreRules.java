package validation;

/** Stand-in for a DivKit companion holding score and row validators. */
public final class ScoreRules {
    public static final ScoreRule SCORE = new ScoreRule();

    public static final class ScoreRule {
    }
}
