// Stand-in for a renamed request value (not the real library).
package requests;

public final class RequestInfo {
}
