/*
 * No credential is available for the request.
 */
package app.credentials;

public final class NoCredentialsResult extends CredentialResult {
    public NoCredentialsResult(String message) {
        super(message);
    }
}
