package validation;

import functions.Predicate;

/** Stand-in for a DivKit companion's e-mail validator: the text must not be empty. */
public final class EmailRules {
    public static final Predicate<String> RULE = it -> it.length() >= 1;
}
