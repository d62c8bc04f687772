package validation;

/** Stand-in for DivKit companions holding item and item-group validators. */
public final class ItemRules {
    public static final RuleCompanion ITEM = new RuleCompanion();

    public static final class ItemGroupRules {
        public static final ItemGroupRule ITEM_GROUP = new ItemGroupRule();

        public static final class ItemGroupRule {
        }
    }
}
