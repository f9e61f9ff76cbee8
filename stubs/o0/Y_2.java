// Stands for androidx.compose.runtime.MutableIntState (minified name): e() reads, g(int) writes.
package o0;

public interface Y_2 extends MutableIntState, runtime.IntState {
    default int e() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
