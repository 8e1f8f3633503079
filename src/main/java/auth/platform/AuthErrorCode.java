/*
 * Kinds of failed authorization that are answered as a PlatformAuthorizationError.
 */
package auth.platform;

public enum AuthErrorCode {
  API_EXCEPTION
}
