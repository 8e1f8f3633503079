// Stand-in for the Compose runtime's Recomposer.State under its renamed name (not the real library).
package h1;

public enum w0_2 {
    ShutDown,
    Idle
}
