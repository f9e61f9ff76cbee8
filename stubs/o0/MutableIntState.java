// Stands for androidx.compose.runtime.MutableIntState (the real name in a short package).
package o0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
