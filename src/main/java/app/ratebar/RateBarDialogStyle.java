/*
 * Immutable value that holds colour resource IDs for the rate-bar dialog: one required button
 * colour and five optional colours that may be null. RateBarDrawables and SmileRatingDrawables
 * resolve these IDs with ContextCompat.getColor, using a fallback where an optional colour is
 * null. Equality, hashing and the text form all cover the six fields in declaration order. Two
 * styles with equal values therefore compare and hash alike.
 */
package app.ratebar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RateBarDialogStyle {
    public final int buttonColor;
    /**
     * Null means this style gives no value, and callers fall back to a default style or resource.
     */
    public final Integer disabledButtonColor;
    public final Integer pressedButtonColor;
    public final Integer backgroundColor;
    public final Integer textColor;
    public final Integer buttonTextColor;

    /**
     * The marker parameter is neither stored nor read; it only makes this constructor's signature
     * distinct.
     */
    public RateBarDialogStyle(int buttonColor, Integer disabledButtonColor, Integer pressedButtonColor, Integer backgroundColor, Integer textColor, Integer buttonTextColor, DefaultConstructorMarker marker) {
        this.buttonColor = buttonColor;
        this.disabledButtonColor = disabledButtonColor;
        this.pressedButtonColor = pressedButtonColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.buttonTextColor = buttonTextColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateBarDialogStyle)) {
            return false;
        }
        RateBarDialogStyle other = (RateBarDialogStyle) obj;
        if (this.buttonColor != other.buttonColor) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, and null against a value as unequal.
        if (!Intrinsics.areEqual(this.disabledButtonColor, other.disabledButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressedButtonColor, other.pressedButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTextColor, other.buttonTextColor)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds the next field's hash to the running total and then multiplies by 31, and a
     * null field adds 0. With buttonColor 1 and every other field null, the result is 1 multiplied
     * by 31 five times, which is 28629151. For large resource IDs the int arithmetic overflows and
     * wraps, but the result stays consistent with equals.
     */
    public int hashCode() {
        int hashCode = Integer.hashCode(this.buttonColor) * 31;
        Integer num = this.disabledButtonColor;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.pressedButtonColor;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.backgroundColor;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.textColor;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.buttonTextColor;
        if (num5 != null) {
            i = num5.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Null optional fields print as the word null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("RateBarDialogStyle(buttonColor=");
        builder.append(this.buttonColor);
        builder.append(", disabledButtonColor=");
        builder.append(this.disabledButtonColor);
        builder.append(", pressedButtonColor=");
        builder.append(this.pressedButtonColor);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", buttonTextColor=");
        builder.append(this.buttonTextColor);
        builder.append(')');
        return builder.toString();
    }
}
