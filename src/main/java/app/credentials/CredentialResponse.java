/*
 * A credential request's response.
 */
package app.credentials;

public class CredentialResponse {
}
