/*
 * A credential request's error.
 */
package app.credentials.errors;

public class ErrorResult {
}
