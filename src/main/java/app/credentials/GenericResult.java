/*
 * An unknown failure of a credential request.
 */
package app.credentials;

public final class GenericResult extends CredentialResult {
    public GenericResult(String message) {
        super(message);
    }
}
