// Stands for androidx.compose.runtime.MutableState (minified name); T_2.Impl hands on to a real state.
package o0;

import kotlin.jvm.functions.Function1;

public interface T_2<T> extends O0_2<T>, MutableState<T>, runtime.MutableState<T>, runtime.StateHolder<T> {

    /** Wraps a real state (or returns it when it is one of these already). */
    @SuppressWarnings("unchecked")
    static <T> T_2<T> of(androidx.compose.runtime.State<T> real) {
        if (real instanceof T_2) return (T_2<T>) real;
        return new Impl<>(real);
    }

    final class Impl<T> implements T_2<T> {
        public final androidx.compose.runtime.State<T> real;

        Impl(androidx.compose.runtime.State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return v -> {
                setValue(v);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
