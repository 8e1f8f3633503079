// Stand-in for Compose's snapshot under its renamed name (not the real library).
package snapshot;

public interface StateSnapshot {
    int getId();
}
