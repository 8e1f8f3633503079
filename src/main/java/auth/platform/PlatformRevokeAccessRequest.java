/*
 * Describes a revoke-access request by account email and scopes. Equality, hashing and the string
 * form cover only these two fields.
 */
package auth.platform;

import common.ObjectUtils;

import java.util.List;

public final class PlatformRevokeAccessRequest {
    public final String accountEmail;
    public final List scopes;

    public PlatformRevokeAccessRequest(String accountEmail, List scopes) {
        super();
        this.accountEmail = accountEmail;
        this.scopes = scopes;
    }

  @Override
  public final boolean equals(Object other) {
    // The exact-class check comes first, so null and objects of other classes are unequal.
    if (other == null || !other.getClass().equals(PlatformRevokeAccessRequest.class)) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      PlatformRevokeAccessRequest request = (PlatformRevokeAccessRequest)other;
      if (ObjectUtils.equal(this.accountEmail, request.accountEmail) && ObjectUtils.equal(this.scopes, request.scopes)) {
        return true;
      }

      return false;
    }
  }


    @Override
    public final int hashCode() {
      Object[] elements = new Object[]{this.accountEmail, this.scopes};
      int prime = 31;
      // The hash folds from the class hash. With seed 5, email hash 2 and scopes hash 3, the
      // result is (5*31+2)*31+3 = 4870.
      int result = PlatformRevokeAccessRequest.class.hashCode();

      for(Object value : elements) {
        result = result * prime + ObjectUtils.hash(value);
      }

      return result;
    }


    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("PlatformRevokeAccessRequest(accountEmail=");
      builder.append(this.accountEmail).append(", scopes=").append(this.scopes).append(")");
      return builder.toString();
    }
}
