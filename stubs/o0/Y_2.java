// Stands for androidx.compose.runtime.MutableIntState (minified name), a MutableState<Int> (T_2) as in the runtime:
// e() reads, g(int) writes.
package o0;

public interface Y_2 extends MutableIntState, T_2<Integer> {
    default int e() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }

    /** Wraps a real int state (or returns it when it is one of these already). */
    static Y_2 of(androidx.compose.runtime.MutableIntState real) {
        if (real instanceof Y_2) return (Y_2) real;
        return new Impl(real);
    }

    final class Impl implements Y_2 {
        public final androidx.compose.runtime.MutableIntState real;

        Impl(androidx.compose.runtime.MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return real.getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            real.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return v -> {
                setValue(v);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
