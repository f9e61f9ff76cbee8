// Stands for the index lambdas of androidx.compose.foundation.lazy.grid.LazyGridScope.item (minified name, one class for both):
// kind 0 is the key, kind 1 the content type; each gives the value it was made with for any index.
package b0;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Object, Object> {
    public final int a;
    public final Object b;

    public k_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object invoke(Object index) {
        return b;
    }
}
