// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (invented name); invoke is its Item(index, key).
package slots;

public interface ComposableSlot extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    default void invoke(int index, Object key, o0.p_2 composer, int changed) {
        Item(index, key, o0.p_2.real(composer), changed);
        composer.sync();
    }
}
