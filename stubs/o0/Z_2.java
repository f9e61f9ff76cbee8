// Stands for androidx.compose.runtime.MutableLongState (minified name): e() reads, g(long) writes.
package o0;

public interface Z_2 extends androidx.compose.runtime.MutableLongState {
    default long e() {
        return getLongValue();
    }

    default void g(long value) {
        setLongValue(value);
    }
}
