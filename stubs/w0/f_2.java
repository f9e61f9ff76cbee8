// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (minified name).
package w0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    /** composableLambda(composer, key, tracked = true, block). */
    public static a_2 b(o0.p_2 composer, int key, Object block) {
        a_2 r = new a_2(ComposableLambdaKt.composableLambda(o0.p_2.real(composer), key, true, a_2.adapt(block)));
        composer.sync();
        return r;
    }
}
