// Stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's DefaultSpan (minified name): W hands on to the real default span (one cell).
package b0;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements Function2 {
    public static final j_2 W = new j_2();
    private static final Function2 REAL;
    static {
        try {
            REAL = (Function2) MethodHandles.publicLookup().findStatic(LazyGridIntervalContent.class,
                    "access$getDefaultSpan$cp", MethodType.methodType(Function2.class)).invoke();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private j_2() {}

    @Override
    public Object invoke(Object spanScope, Object index) {
        return REAL.invoke(spanScope, index);
    }
}
