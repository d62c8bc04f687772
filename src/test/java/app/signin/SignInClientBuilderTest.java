/*
 * Checks that SignInClientBuilder hands the same options object to the client it builds. The
 * implied scopes are the options' own list, or empty when options are null. Every other
 * buildClient argument is null, so building must not read them.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbe;

import java.util.List;

import org.junit.Test;

public class SignInClientBuilderTest {
    @Test
    public void buildsClientFromOptionsAndGivesTheirScopesNoneForNull() {
        GoogleSignInOptions options = new GoogleSignInOptions(List.of("email", "profile"));
        SignInClientBuilder builder = new SignInClientBuilder();
        assertSame(options, ((zbe) builder.buildClient(null, null, null, options, null, null)).options);
        assertEquals(List.of("email", "profile"), builder.getImpliedScopes(options));
        assertTrue(builder.getImpliedScopes(null).isEmpty());
    }
}
