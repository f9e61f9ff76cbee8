// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (invented name); the same as slots.ComposableSlot.
package lazylayout;

public interface LazyLayoutItemProvider extends slots.ComposableSlot {
}
