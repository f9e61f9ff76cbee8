// Stands for androidx.compose.ui.Modifier (minified name); a Modifier itself, so it goes into the library as it is.
package A0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface m_2 extends Modifier {

    /** then(other). */
    default m_2 e(Modifier other) {
        return of(real(this).then(real(other)));
    }

    /** A real modifier as this type. */
    static m_2 of(Modifier real) {
        if (real instanceof m_2) return (m_2) real;
        if (real == Modifier.Companion) return j_2.U;
        return new Impl(real);
    }

    /** The real modifier behind this type (null stays null). */
    static Modifier real(Modifier m) {
        if (m instanceof Impl) return ((Impl) m).real;
        if (m instanceof j_2) return Modifier.Companion;
        return m;
    }

    class Impl implements m_2, A0.Modifier {
        final Modifier real;

        protected Impl(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(m_2.real(other));
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
