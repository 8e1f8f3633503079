// Stand-in for a renamed coroutine dispatch value (not the real library).
package dispatch;

public final class DispatchPayload {
}
