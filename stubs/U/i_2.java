// Stands for androidx.compose.animation.core.AnimationScope (minified name): a look-alike of the fields that the
// animation's merged lambdas read (internal setters there): a the type converter, e the value state, f the velocity
// vector; a() is cancelAnimation().
package U;

import androidx.compose.animation.core.AnimationVector;

public final class i_2 {
    public final i0_2 a;
    public final o0.T_2<Object> e;
    public AnimationVector f;
    private final kotlin.jvm.functions.Function0<?> onCancel;
    public boolean isRunning = true;

    public i_2(i0_2 typeConverter, Object initialValue, AnimationVector initialVelocity, kotlin.jvm.functions.Function0<?> onCancel) {
        this.a = typeConverter;
        this.e = o0.T_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        this.f = initialVelocity;
        this.onCancel = onCancel;
    }

    /** cancelAnimation(). */
    public void a() {
        isRunning = false;
        onCancel.invoke();
    }
}
