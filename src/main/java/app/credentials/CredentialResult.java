/*
 * A credential request's error with its message; the kind is told by the subclass.
 */
package app.credentials;

import app.credentials.errors.ErrorResult;

public abstract class CredentialResult extends ErrorResult {
    public final String message;

    protected CredentialResult(String message) {
        this.message = message;
    }
}
