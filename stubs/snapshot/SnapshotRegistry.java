// Stand-in for Compose's global snapshot state under its renamed name (not the real library).
package snapshot;

import java.util.Collections;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static SnapshotIdSet openIds = new SnapshotIdSet(Collections.emptySet());
}
