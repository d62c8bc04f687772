/*
 * Checks named RuleValidator constants and x_2 validators against boundary values. The unit
 * interval is closed at 0 and 1 and rejects NaN, non-negative longs accept 0, non-empty strings
 * accept a blank, and list rules need at least one element. isValidValue tests a single value and
 * isValid a list. The last test covers the fallback for a code without its own case, and the
 * exceptions a wrong type or null raises.
 */
package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.d.x_2;

import java.util.List;
import org.junit.Test;

public class RuleValidatorTest {
    @Test
    public void constantsCheckValuesAndLists() {
        assertTrue(RuleValidator.unitIntervalRule.isValidValue(0.0));
        assertTrue(RuleValidator.unitIntervalRatioRule.isValidValue(1.0));
        // 1.0001 lies just above the closed upper bound that 1.0 passed on the line before.
        assertFalse(RuleValidator.unitIntervalScoreRule.isValidValue(1.0001));
        assertFalse(RuleValidator.unitIntervalRule.isValidValue(Double.NaN));
        assertTrue(RuleValidator.nonNegativeIdRule.isValidValue(0L));
        assertFalse(RuleValidator.nonNegativeOffsetRule.isValidValue(-1L));
        // A single space passes: the rule tests emptiness, not blank text.
        assertTrue(RuleValidator.nonEmptyNameRule.isValidValue(" "));
        assertFalse(RuleValidator.nonEmptyTextRule.isValidValue(""));
        assertTrue(RuleValidator.nonEmptyOptionsRule.isValid(List.of("a")));
        assertFalse(RuleValidator.nonEmptyListRule.isValid(List.of()));
    }

    @Test
    public void playerValidatorsCheckLikewise() {
        assertTrue(x_2.t.e(new Object()));
        assertFalse(x_2.u.e(""));
        assertTrue(x_2.x.e("a@b"));
        assertTrue(x_2.y.e(0L));
        assertFalse(x_2.B.e(-1L));
        assertTrue(x_2.E.e("t"));
        assertThrows(NullPointerException.class, () -> x_2.t.e(null));
        assertFalse(x_2.t.isValid(List.of()));
        assertTrue(x_2.t.isValid(List.of(1)));
    }

    @Test
    public void codeBranchesAndErrors() {
        // Code 26 rejects 0 and accepts 1, so its bound is strictly positive.
        assertFalse(new RuleValidator(26).isValidValue(0L));
        assertTrue(new RuleValidator(26).isValidValue(1L));
        // Without its own case a code takes the Long check for values and the size check for lists.
        assertFalse(RuleValidator.defaultRule.isValidValue(-1L));
        assertFalse(RuleValidator.unitIntervalRule.isValid(List.of()));
        assertThrows(ClassCastException.class, () -> RuleValidator.nonEmptyListRule.isValidValue("x"));
        assertThrows(NullPointerException.class, () -> RuleValidator.nonNegativeRule.isValidValue(null));
        assertThrows(NullPointerException.class, () -> RuleValidator.nonEmptyItemsRule.isValid(null));
    }
}
