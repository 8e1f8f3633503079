/*
 * Base of the outcomes an authorization answers with: a PlatformAuthorizationResult or a
 * PlatformAuthorizationError.
 */
package auth.platform;

public abstract class AuthorizeResult {
}
