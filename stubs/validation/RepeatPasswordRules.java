package validation;

import functions.Predicate;

/** Stand-in for a DivKit companion's repeated password validator: the text must not be empty. */
public final class RepeatPasswordRules {
    public static final Predicate<String> RULE = it -> it.length() >= 1;
}
