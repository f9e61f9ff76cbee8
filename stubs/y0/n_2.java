// Stands for androidx.compose.runtime.snapshots.SnapshotKt's statics (minified name): b is the real lock; c (openSnapshots)
// and d (nextSnapshotId) are look-alikes, as the library keeps those two private.
package y0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class n_2 {
    public static final Object b = SnapshotKt.getLock();
    public static SnapshotIdSet c = SnapshotIdSet.Companion.getEMPTY();
    public static int d = 1;

    private n_2() {}
}
