// Stands for androidx.compose.runtime.MutableIntState (minified name), a MutableState<Int> (T_2) as in the runtime:
// e() reads, g(int) writes.
package o0;

public interface Y_2 extends MutableIntState, runtime.IntState, T_2<Integer> {
    default int e() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
