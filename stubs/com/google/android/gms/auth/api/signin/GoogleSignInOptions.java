package com.google.android.gms.auth.api.signin;

import java.util.List;

/** Stand-in for Google Sign-In's options: the scopes asked for. */
public final class GoogleSignInOptions {
    private final List<String> scopes;

    public GoogleSignInOptions(List<String> scopes) {
        this.scopes = scopes;
    }

    public List<String> getScopes() {
        return scopes;
    }
}
