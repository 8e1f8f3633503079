/*
 * An API call's status code.
 */
package app.api;

public final class ApiStatus {
    public final int code;

    public ApiStatus(int code) {
        this.code = code;
    }
}
