/*
 * Supplies the sign-in API's client factory: buildClient casts the untyped options to
 * GoogleSignInOptions and hands them, with every other argument, to a new zbe, while
 * getImpliedScopes reports the scopes those options carry.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;
import java.util.List;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object googleSignInOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
      // An options object of any other type fails here with ClassCastException.
      return new zbe(context, looper, clientSettings, (GoogleSignInOptions)googleSignInOptions, connectionCallbacks, onConnectionFailedListener);
   }
   @Override
   public final List getImpliedScopes(Object googleSignInOptions) {
      GoogleSignInOptions options = (GoogleSignInOptions)googleSignInOptions;
      // Null options give an empty list, so callers passing no options get no scopes instead of a
      // NullPointerException.
      return options == null ? Collections.emptyList() : options.getScopes();
   }
}
