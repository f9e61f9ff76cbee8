// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name): composableLambda(composer, key, block) is
// the tracked composable lambda over the decompiled block (as w0.f_2.b), handed out as the real function.
package internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    @SuppressWarnings("unchecked")
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> composableLambda(o0.p_2 composer, int key, Object block) {
        return (Function2<androidx.compose.runtime.Composer, Integer, Unit>) w0.a_2.real(w0.f_2.b(composer, key, block));
    }
}
