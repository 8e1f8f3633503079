/*
 * A failed API call with its status.
 */
package app.api;

public class ApiError extends Exception {
    public ApiStatus status;
}
