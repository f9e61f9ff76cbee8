// Stands for androidx.compose.runtime.MutableLongState (invented name).
package runtime;

public interface LongState extends androidx.compose.runtime.MutableLongState {
}
