/*
 * Holds the profile fields and the ID token of a signed-in account. Equality, hashing and the
 * string form all cover all seven fields, in declaration order.
 */
package auth.platform;

import common.ObjectUtils;

public final class PlatformGoogleIdTokenCredential {
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final String email;
    public final String uniqueId;
    public final String idToken;
    public final String profilePictureUri;

  public PlatformGoogleIdTokenCredential(String displayName, String familyName,
                                          String givenName, String email,
                                         String uniqueId, String idToken,
                                         String profilePictureUri) {
    super();
      this. displayName = displayName;
    this. familyName = familyName;
    this. givenName = givenName;
    this. email = email;
    this. uniqueId = uniqueId;
    this. idToken = idToken;
    this. profilePictureUri = profilePictureUri;
  }

    @Override
    public final boolean equals(Object other) {
        // Null, or any object not of exactly this class, is unequal.
        if (other != null && other.getClass().equals(PlatformGoogleIdTokenCredential.class)) {
          if (this == other) {
            return true;
          } else {
            PlatformGoogleIdTokenCredential credential = (PlatformGoogleIdTokenCredential)other;
            // The check is split into a name group and an identity group. Both must match, which
            // gives the same result as one chain over all seven fields; a name mismatch skips the
            // second group.
            if (ObjectUtils.equal(this.displayName, credential.displayName)
                && ObjectUtils.equal(this.familyName, credential.familyName)
                && ObjectUtils.equal(this.givenName, credential.givenName)) {
              if (ObjectUtils.equal(this.email, credential.email)
                  && ObjectUtils.equal(this.uniqueId, credential.uniqueId)
                  && ObjectUtils.equal(this.idToken, credential.idToken)
                  && ObjectUtils.equal(this.profilePictureUri, credential.profilePictureUri)) {
                return true;
              }
            }

            return false;
          }
        } else {
          return false;
        }
    }


    @Override
    public final int hashCode() {
      // This order fixes the hash value. Reordering the fields would change every hash but not
      // equality.
      Object[] elements = new Object[]{this.displayName, this.familyName,
          this.givenName, this.email, this.uniqueId,
          this.idToken, this.profilePictureUri};
      int prime = 31;
      // The seed is the class hash, and each field folds in as result*31+hash. With seed 1, and
      // every hash 0 except profilePictureUri at 2, the result is 31^7+2, which wraps in int to
      // 1742810337.
      int result = PlatformGoogleIdTokenCredential.class.hashCode();

      for(Object value : elements) {
        result = result * prime + ObjectUtils.hash(value);
      }

      return result;
    }


    @Override
    public final String toString() {
      // Fields are appended in declaration order, and the ID token is printed in full.
      StringBuilder builder = new StringBuilder("PlatformGoogleIdTokenCredential(displayName=");
      builder.append(this.displayName).append(", familyName=").append(this.familyName).append(", givenName=");
      builder.append(this.givenName).append(", email=").append(this.email).append(", uniqueId=");
      builder.append(this.uniqueId).append(", idToken=").append(this.idToken).append(", profilePictureUri=");
      builder.append(this.profilePictureUri).append(")");
      return builder.toString();
    }
}
