/*
 * Two-argument function whose kind chooses how the wrapped handler is called. Kind 0 passes the
 * string and ignores the boolean. Any other kind passes a lazy-grid item span scope, ignores the
 * int, and returns the handler's result unboxed and re-boxed through b0.d_2.
 */
package app.kiosk2;

public final class DispatchFunction extends e6.k_2 implements d6.e_2 {
    public final int kind;
    public final d6.c_2 $handler;

    public DispatchFunction(int i, d6.c_2 handler) {
        super(2);
        this.kind = i;
        this.$handler = handler;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((Boolean) obj2).booleanValue();
                this.$handler.l(str);
                // Kind 0 discards whatever the handler returns and always yields Q5.y_2.a.
                return Q5.y_2.a;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                ((Number) obj2).intValue();
                long packed = b0.d_2.unbox(this.$handler.l(scope));
                return b0.d_2.box(packed);
        }
    }
}
