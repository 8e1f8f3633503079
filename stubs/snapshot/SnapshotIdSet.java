// Stand-in for Compose's snapshot id set under its renamed name (not the real library).
package snapshot;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SnapshotIdSet {
    public final Set<Integer> ids;

    public SnapshotIdSet(Set<Integer> ids) {
        this.ids = ids;
    }

    public SnapshotIdSet plus(int id) {
        return new SnapshotIdSet(SetsKt.plus(ids, id));
    }
}
