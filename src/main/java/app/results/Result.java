/*
 * A finished request's outcome; error is set when it failed.
 */
package app.results;

public class Result {
    public Object error;
}
