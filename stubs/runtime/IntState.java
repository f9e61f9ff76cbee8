// Stands for androidx.compose.runtime.MutableIntState (invented name).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
