// Stands for rememberColumnWidthSums' calculation block (androidx.compose.foundation.lazy.grid.LazyGridDslKt$rememberColumnWidthSums$1$1, package-private there): the real block, made by reflection from the content padding, the columns and the horizontal arrangement.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements d6.e_2 {
    private static final Constructor<?> CTOR;
    static {
        try {
            CTOR = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridDslKt$rememberColumnWidthSums$1$1")
                    .getDeclaredConstructor(PaddingValues.class, GridCells.class, Arrangement.Horizontal.class);
            CTOR.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Function2 real;

    public g_2(Z.Q_2 contentPadding, c_2 columns, Z.e_2 horizontalArrangement) {
        try {
            real = (Function2) CTOR.newInstance(Z.Q_2.real(contentPadding), columns,
                    ((Z.d_2) horizontalArrangement).real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object j(Object density, Object constraints) {
        return real.invoke(density, constraints);
    }
}
