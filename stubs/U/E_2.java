// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified name): a look-alike of
// the fields that the transition's merged lambdas read (internal or private there): U initialValue, V targetValue,
// W typeConverter, X the value state, Y the animation, Z isFinished, a0 startOnTheNextFrame, b0 playTimeNanosOffset,
// c0 the transition.
package U;

public final class E_2 {
    public Object U;
    public Object V;
    public final Object W;
    public final o0.T_2<Object> X;
    public Z_2 Y;
    public boolean Z;
    public boolean a0;
    public long b0;
    public final I_2 c0;

    public E_2(I_2 transition, Object initialValue, Object targetValue, Object typeConverter, D_2 animationSpec) {
        this.c0 = transition;
        this.U = initialValue;
        this.V = targetValue;
        this.W = typeConverter;
        this.X = o0.T_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        this.Y = new Z_2(animationSpec, typeConverter, initialValue, targetValue, null);
    }
}
