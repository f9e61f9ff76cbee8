// Stands for androidx.compose.runtime.ProvidableCompositionLocal (minified name); wraps the real local and turns what it holds into the minified type the code casts to.
package o0;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class P0_2 extends F_2 {
    public final CompositionLocal<?> real;
    private final Function<Object, Object> wrap;

    public P0_2(CompositionLocal<?> real, Function<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    @Override
    protected Object consumeIn(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return wrap == null ? value : wrap.apply(value);
    }

    /** provides(value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public runtime.ProvidedValue a(Object value) {
        return new runtime.ProvidedValue(((androidx.compose.runtime.ProvidableCompositionLocal) real).provides(value));
    }
}
