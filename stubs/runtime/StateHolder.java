// Stands for androidx.compose.runtime.MutableState (invented name).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
