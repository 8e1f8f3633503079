/*
 * Holds the inputs of an authorization request: requested scopes, a hosted domain, an account
 * email and a server client id. The fields never change after construction. Equality, hashing and
 * the string form all cover exactly these four fields.
 */
package auth.platform;

import common.ObjectUtils;

import java.util.List;

public final class PlatformAuthorizationRequest {
  public final List scopes;
  public final String hostedDomain;
  public final String accountEmail;
  public final String serverClientIdForForcedRefreshToken;

  public PlatformAuthorizationRequest(List scopes, String hostedDomain, String accountEmail, String serverClientIdForForcedRefreshToken) {
    this.scopes =scopes;
    this.hostedDomain =hostedDomain;
    this.accountEmail =accountEmail;
    this.serverClientIdForForcedRefreshToken =serverClientIdForForcedRefreshToken;
  }

  @Override
  public final boolean equals(Object other) {
    // Only an object of exactly this class can be equal. Null or any other class yields false
    // before the identity shortcut is checked.
    if (other == null || !other.getClass().equals(PlatformAuthorizationRequest.class)) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      PlatformAuthorizationRequest request = (PlatformAuthorizationRequest)other;
      if (ObjectUtils.equal(scopes, request.scopes) && ObjectUtils.equal(hostedDomain, request.hostedDomain) && ObjectUtils.equal(accountEmail, request.accountEmail) && ObjectUtils.equal(serverClientIdForForcedRefreshToken, request.serverClientIdForForcedRefreshToken)) {
        return true;
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    Object[] elements = {scopes, hostedDomain, accountEmail, serverClientIdForForcedRefreshToken};
    // The seed is the class's identity hash, so hash values are only stable within one process.
    // Each field then folds in as res*31+hash. For example, seed 7 with field hashes 1, 0, 0, 0
    // gives 218, then 6758, then 209498, then 6494438; larger values wrap on int overflow.
    int res = PlatformAuthorizationRequest.class.hashCode();

    for (Object element : elements) {
      res = res * 31 + ObjectUtils.hash(element);
    }

    return res;
  }

  @Override
  public final String toString() {
    return "PlatformAuthorizationRequest(scopes=" + this.scopes + ", hostedDomain=" + this.hostedDomain + ", accountEmail=" + this.accountEmail + ", serverClientIdForForcedRefreshToken=" + this.serverClientIdForForcedRefreshToken + ")";
  }

}
