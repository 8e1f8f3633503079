/*
 * The credential request was interrupted and may be retried.
 */
package app.credentials;

public final class InterruptedResult extends CredentialResult {
    public InterruptedResult(String message) {
        super(message);
    }
}
