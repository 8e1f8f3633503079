/*
 * A failed authorization, answered as a value: the kind of failure, its message and details.
 */
package auth.platform;

public final class PlatformAuthorizationError extends AuthorizeResult {
  public final AuthErrorCode type;
  public final String message;
  public final Object details;

  public PlatformAuthorizationError(AuthErrorCode type, String message, Object details) {
    this.type = type;
    this.message = message;
    this.details = details;
  }

  @Override
  public final String toString() {
    return "PlatformAuthorizationError(type=" + type + ", message=" + message + ", details=" + details + ")";
  }
}
