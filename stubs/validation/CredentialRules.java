package validation;

/** Stand-in for a DivKit companion holding user name and token validators. */
public final class CredentialRules {
    public static final CredentialRules INSTANCE = new CredentialRules();
}
