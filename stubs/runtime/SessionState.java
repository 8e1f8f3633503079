// Stand-in for Compose's recomposer state under its renamed name (not the real library).
package runtime;

public enum SessionState {
    ShutDown,
    ShuttingDown
}
