package validation;

import ga.Property;

/** Stand-in for a DivKit companion holding the non-negative id property. */
public final class NonNegativeIdRules {
    public static final Property<Long> NON_NEGATIVE_ID = new Property<>();
}
