/*
 * Creates once, when the class loads, an Api named SignIn.API from the yc4 builder kept in
 * gamesClientBuilder and a new client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInConstants {

  public static final yc4 gamesClientBuilder;

  public static final Api signInApi;

  static {
    Api.ClientKey clientKey = new Api.ClientKey<>();
    new Api.ClientKey<>();
    gamesClientBuilder = new yc4();
    new yd4();
    new Scope(1, "profile");
    new Scope(1, "email");
    signInApi = new Api<>("SignIn.API", gamesClientBuilder, clientKey);
  }
}
