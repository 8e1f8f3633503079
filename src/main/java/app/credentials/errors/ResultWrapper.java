/*
 * A credential request's wrapped error.
 */
package app.credentials.errors;

public class ResultWrapper {
}
