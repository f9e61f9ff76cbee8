// Stands for androidx.compose.runtime.MutableState (the real name in a short package).
package o0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
