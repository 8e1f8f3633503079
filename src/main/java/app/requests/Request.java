/*
 * A work request handed on for scheduling.
 */
package app.requests;

public class Request extends work.Request {
}
