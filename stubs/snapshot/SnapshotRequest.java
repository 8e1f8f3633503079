// Stand-in for a renamed Compose snapshot request (not the real library).
package snapshot;

public final class SnapshotRequest {
}
