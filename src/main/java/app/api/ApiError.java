/*
 * A failed API call with its status.
 */
package app.api;

public class ApiError extends Exception {
    public final ApiStatus status;

    public ApiError(ApiStatus status) {
        super("API call failed with status " + status.code);
        this.status = status;
    }
}
