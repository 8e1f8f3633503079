/*
 * Told a credential request's response or error.
 */
package app.credentials;

public interface ResultConsumer {
    void onResult(CredentialResponse response);

    void onError(Object error);
}
