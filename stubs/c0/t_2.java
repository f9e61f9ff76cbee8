// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (minified name): b(key) is
// getContentType(key); items without a provider here have no content type. Made with a state holder and an item
// provider block, it holds the real factory.
package c0;

public class t_2 {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory real;

    public t_2() {
        this.real = null;
    }

    @SuppressWarnings("unchecked")
    public t_2(androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, kotlin.jvm.functions.Function0<?> itemProvider) {
        this.real = new androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory(stateHolder,
                (kotlin.jvm.functions.Function0<? extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider>) itemProvider);
    }

    public Object b(Object key) {
        return real == null ? null : real.getContentType(key);
    }
}
