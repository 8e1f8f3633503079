/*
 * Handler that string-carrying tasks are posted for.
 */
package app.rpc;

public class RpcHandler {
}
