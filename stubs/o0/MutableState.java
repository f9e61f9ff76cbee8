// Stands for androidx.compose.runtime.MutableState (the real name in a short package); also a runtime.MutableState, the invented name.
package o0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, O0_2<T> {
}
