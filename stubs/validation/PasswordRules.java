package validation;

import functions.Predicate;

/** Stand-in for a DivKit companion's password validator: the text must not be empty. */
public final class PasswordRules {
    public static final Predicate<String> RULE = it -> it.length() >= 1;
}
