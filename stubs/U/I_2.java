// Stands for androidx.compose.animation.core.InfiniteTransition (minified name): a look-alike of the fields that its
// merged lambdas read, which the library keeps private: a its animations, b refreshChildNeeded, c startTimeNanos,
// d isRunning.
package U;

public final class I_2 {
    public final q0.f_2<E_2> a = new q0.f_2<>(new Object[16], 0);
    public final o0.T_2<Boolean> b = o0.T_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    public long c = Long.MIN_VALUE;
    public final o0.T_2<Boolean> d = o0.T_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
}
