/*
 * Runs range and emptiness checks on numbers, strings and lists, chosen by an integer code that
 * each instance holds. Each static field is a shared preset built once in the static block with a
 * fixed code, and the public constructor accepts any other code. isValid accepts a list only when
 * it has at least one element, whatever the code. isValidValue casts its argument to Double, Long
 * or String according to the code, then tests a unit interval, a non-negative or positive bound,
 * or a non-empty string. One instance serves both interfaces, so its code decides both results.
 */
package validation;

import ga.Property;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import s9.ListValidator;
import s9.ValueValidator;

/** Validator whose check on values or lists is selected by its code. */
public final class RuleValidator implements ValueValidator, ListValidator {
    /**
     * A preset's name does not change its behaviour; only the code passed in the static block
     * does. For example, nonNegativeRule (code 2) and nonNegativeOffsetRule (code 24) both reach a
     * Long check of at least zero.
     */
    public static final RuleValidator unitIntervalRule;
    public static final RuleValidator nonNegativeRule;
    public static final RuleValidator nonEmptyStringRule;
    public static final RuleValidator nonEmptyListRule;
    public static final RuleValidator nonNegativeIdRule;
    public static final RuleValidator nonNegativeCountRule;
    public static final RuleValidator nonEmptyTextRule;
    public static final RuleValidator unitIntervalRatioRule;
    public static final RuleValidator nonEmptyItemsRule;
    public static final RuleValidator nonEmptyTagsRule;
    public static final RuleValidator nonEmptyEntriesRule;
    public static final RuleValidator nonNegativeTotalRule;
    public static final RuleValidator nonEmptyGroupsRule;
    public static final RuleValidator unitIntervalScoreRule;
    public static final RuleValidator nonEmptyRowsRule;
    public static final RuleValidator nonEmptyNameRule;
    public static final RuleValidator nonEmptyChoicesRule;
    public static final RuleValidator nonEmptyOptionsRule;
    public static final RuleValidator nonEmptyValuesRule;
    public static final RuleValidator nonNegativeOffsetRule;
    /**
     * Code 25 has no case in either switch, so this preset takes both default branches: a list
     * must be non-empty and a value must be a Long of at least zero.
     */
    public static final RuleValidator defaultRule;
    /**
     * Selects the branch in both switches; it is fixed at construction and never range-checked, so
     * any code outside the listed cases falls to each default.
     */
    public final int code;

    static {
        // Each preset is created once when the class initializes; the codes skip values such as 1,
        // 3, 6 and 7, which isValidValue still handles and which the public constructor can
        // select.
        unitIntervalRule = new RuleValidator(0);
        nonNegativeRule = new RuleValidator(2);
        nonEmptyStringRule = new RuleValidator(4);
        nonEmptyListRule = new RuleValidator(5);
        nonNegativeIdRule = new RuleValidator(8);
        nonNegativeCountRule = new RuleValidator(9);
        nonEmptyTextRule = new RuleValidator(10);
        unitIntervalRatioRule = new RuleValidator(11);
        nonEmptyItemsRule = new RuleValidator(12);
        nonEmptyTagsRule = new RuleValidator(13);
        nonEmptyEntriesRule = new RuleValidator(14);
        nonNegativeTotalRule = new RuleValidator(15);
        nonEmptyGroupsRule = new RuleValidator(16);
        unitIntervalScoreRule = new RuleValidator(17);
        nonEmptyRowsRule = new RuleValidator(18);
        nonEmptyNameRule = new RuleValidator(20);
        nonEmptyChoicesRule = new RuleValidator(21);
        nonEmptyOptionsRule = new RuleValidator(22);
        nonEmptyValuesRule = new RuleValidator(23);
        nonNegativeOffsetRule = new RuleValidator(24);
        defaultRule = new RuleValidator(25);
    }

    /**
     * Any int is accepted; for example new RuleValidator(26) gives the strictly positive Long
     * check, and new RuleValidator(99) gives both defaults.
     */
    public RuleValidator(int i) {
        this.code = i;
    }

    /**
     * Every branch, the default included, performs the same test, so the result is true for a list
     * of one or more elements and false for an empty one, whatever the code.
     */
    @Override
    public final boolean isValid(List list) {
        int z = this.code;
        switch (z) {
            case 5:
                CountRules.CountRule countRule = CountRules.COUNT;
                // A null list throws here before size is read, instead of returning false.
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 12:
                RuleCompanion itemRule = ItemRules.ITEM;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 13:
                RuleCompanion itemRule2 = ItemRules.ITEM;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 14:
                RuleCompanion itemRule3 = ItemRules.ITEM;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 16:
                ScoreRules.ScoreRule scoreRule = ScoreRules.SCORE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 18:
                ScoreRules.ScoreRule scoreRule2 = ScoreRules.SCORE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 21:
                RuleCompanion choiceRule = ChoiceRules.CHOICE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 22:
                RuleCompanion choiceRule2 = ChoiceRules.CHOICE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 23:
                RuleCompanion choiceRule3 = ChoiceRules.CHOICE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            default:
                RuleCompanion choiceRule4 = ChoiceRules.CHOICE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
        }
    }

    /**
     * The code fixes the expected runtime type: a value of the wrong type fails the cast with
     * ClassCastException rather than returning false, and in the numeric cases a null throws when
     * it is unboxed.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        int i = this.code;
        switch (i) {
            case 0:
                double doubleValue = (Double) obj;
                UnitIntervalRules unitIntervalRule = UnitIntervalRules.UNIT_INTERVAL;
                // Both ends are inclusive, so 0.0, 0.5 and 1.0 pass and 1.0000001 fails; NaN fails
                // because every comparison with it is false, and -0.0 passes because it compares
                // equal to 0.0.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 1:
                long longValue = (Long) obj;
                NonNegativeRules.LongRule longRule = NonNegativeRules.NON_NEGATIVE;
                // Zero is accepted, so 0 and 42 pass while -1 fails.
                return longValue >= 0;
            case 2:
                long longValue2 = (Long) obj;
                Property<Long> longRule2 = NonNegativeIdRules.NON_NEGATIVE_ID;
                return longValue2 >= 0;
            case 3:
                double doubleValue2 = (Double) obj;
                CountRules.CountRule countRule = CountRules.COUNT;
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 4:
                String text = (String) obj;
                CountRules.CountRule countRule2 = CountRules.COUNT;
                // A null string gets through the cast and throws here; otherwise only the length
                // is tested, so a single space passes and the empty string fails.
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            case 6:
                long longValue3 = (Long) obj;
                CountRules.CountRule countRule3 = CountRules.COUNT;
                return longValue3 >= 0;
            case 7:
                String text2 = (String) obj;
                CountRules.CountRule countRule4 = CountRules.COUNT;
                Intrinsics.checkNotNullParameter(text2, "it");
                return text2.length() >= 1;
            case 8:
                long longValue4 = (Long) obj;
                CountRules.TextRules.TextRule textRule = CountRules.TextRules.TEXT;
                return longValue4 >= 0;
            case 9:
                long longValue5 = (Long) obj;
                RuleCompanion itemRule = ItemRules.ITEM;
                return longValue5 >= 0;
            case 10:
                String text3 = (String) obj;
                RuleCompanion itemRule2 = ItemRules.ITEM;
                Intrinsics.checkNotNullParameter(text3, "it");
                return text3.length() >= 1;
            case 11:
                double doubleValue3 = (Double) obj;
                RuleCompanion itemRule3 = ItemRules.ITEM;
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 15:
                long longValue6 = (Long) obj;
                ItemRules.ItemGroupRules.ItemGroupRule itemGroupRule = ItemRules.ItemGroupRules.ITEM_GROUP;
                return longValue6 >= 0;
            case 17:
                double doubleValue4 = (Double) obj;
                ScoreRules.ScoreRule scoreRule = ScoreRules.SCORE;
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 19:
                long longValue7 = (Long) obj;
                ScoreRules.ScoreRule scoreRule2 = ScoreRules.SCORE;
                return longValue7 >= 0;
            case 20:
                String text4 = (String) obj;
                RuleCompanion choiceRule = ChoiceRules.CHOICE;
                Intrinsics.checkNotNullParameter(text4, "it");
                return text4.length() >= 1;
            case 24:
                long longValue8 = (Long) obj;
                RuleCompanion choiceRule2 = ChoiceRules.CHOICE;
                return longValue8 >= 0;
            case 26:
                long longValue9 = (Long) obj;
                OffsetRules.OffsetRule offsetRule = OffsetRules.OFFSET;
                // Unlike the other Long cases this bound is strict, so 0 fails and 1 passes.
                return longValue9 > 0;
            case 27:
                long longValue10 = (Long) obj;
                TotalRules totalRule = TotalRules.TOTAL;
                return longValue10 >= 0;
            case 28:
                double doubleValue5 = (Double) obj;
                RatioRules.RatioRule ratioRule = RatioRules.RATIO;
                return doubleValue5 >= 0.0d && doubleValue5 <= 1.0d;
            // Reached by every code with no case here, including list codes such as 5 and the
            // preset code 25, so those instances expect a Long in this method.
            default:
                long longValue11 = (Long) obj;
                RatioRules.RatioRule ratioRule2 = RatioRules.RATIO;
                return longValue11 >= 0;
        }
    }
}
