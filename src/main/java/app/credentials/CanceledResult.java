/*
 * The user canceled the credential request.
 */
package app.credentials;

public final class CanceledResult extends CredentialResult {
    public CanceledResult(String message) {
        super(message);
    }
}
