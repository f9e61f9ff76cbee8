// Stands for androidx.compose.animation.core.Transition (minified name): a look-alike of the list its merged lambdas read,
// which the library keeps private: g its animations (_animations).
package U;

public abstract class f0_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<b0_2> g = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
}
