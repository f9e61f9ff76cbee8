// Stands for androidx.compose.runtime.State (invented name).
package runtime;

public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
