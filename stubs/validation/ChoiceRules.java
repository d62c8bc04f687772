package validation;

/** Stand-in for a DivKit companion holding choice validators. */
public final class ChoiceRules {
    public static final RuleCompanion CHOICE = new RuleCompanion();
}
