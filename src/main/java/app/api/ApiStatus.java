/*
 * An API call's status code.
 */
package app.api;

public final class ApiStatus {
    public int code;
}
