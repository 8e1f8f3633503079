/*
 * Carries the tokens and granted scopes of a successful authorization. Equality, hashing and the
 * string form all compare field by field.
 */
package auth.platform;

import common.ObjectUtils;

import java.util.List;

public final class PlatformAuthorizationResult extends AuthorizeResult {
  public final String accessToken;
  public final String serverAuthCode;
  public final List grantedScopes;

  /**
   * The parameter order is accessToken, grantedScopes, serverAuthCode, which differs from the
   * field order, so callers must pass the scopes second.
   */
  public PlatformAuthorizationResult(String accessToken, List grantedScopes, String serverAuthCode) {
    super();
    this.accessToken = accessToken;
    this.serverAuthCode = serverAuthCode;
    this.grantedScopes = grantedScopes;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null || !other.getClass().equals(PlatformAuthorizationResult.class)) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      PlatformAuthorizationResult result = (PlatformAuthorizationResult)other;
      if (ObjectUtils.equal(accessToken, result.accessToken) && ObjectUtils.equal(serverAuthCode, result.serverAuthCode) && ObjectUtils.equal(grantedScopes, result.grantedScopes)) {
        return true;
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    Object[] elements = {accessToken, serverAuthCode, grantedScopes};
    // Uses the same seed-and-fold hash as the request class, here over accessToken, serverAuthCode
    // and grantedScopes in that order.
    int res = PlatformAuthorizationResult.class.hashCode();

    for (Object element : elements) {
      res = res * 31 + ObjectUtils.hash(element);
    }

    return res;
  }

  @Override
  public final String toString() {
    // The string form prints the access token and the auth code in full.
    return "PlatformAuthorizationResult(accessToken=" + this.accessToken + ", serverAuthCode=" + this.serverAuthCode + ", grantedScopes=" + this.grantedScopes + ")";
  }

}
