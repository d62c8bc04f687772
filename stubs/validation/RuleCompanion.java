package validation;

/** Stand-in for a DivKit model companion shared by the item and choice validators. */
public final class RuleCompanion {
}
