/*
 * The APM SDK's main-thread lag tracker, as the event-rule callbacks hand it on.
 */
package app.util.bridge;

public class LagTracker {
}
