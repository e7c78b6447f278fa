// Reaches the served GoogleSignInAccount's constructor that takes every field (not public) from
// the app's TypedParcelCreator, case 4; it only hands the arguments on.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class GoogleSignInAccounts {
  private GoogleSignInAccounts() {
  }

  /** The account holding fields 1 to 12 in id order, as the library's own reader builds it. */
  public static GoogleSignInAccount withAllFields(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedId, List<Scope> scopes, String givenName, String familyName) {
    return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
  }
}
