// Stands for androidx.compose.foundation.lazy.grid.GridSlotCache (minified name; private in LazyGridDsl.kt): the cache
// of LazyVerticalGrid's slots, computed by calculation (a Function2 of density and constraints).
package b0;

public final class e_2 {
    public final d6.e_2 calculation;

    public e_2(d6.e_2 calculation) {
        this.calculation = calculation;
    }

    private androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider real;

    /** The real GridSlotCache (package-private there, made by reflection) over the same calculation. */
    public androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider real() {
        if (real == null) {
            try {
                java.lang.reflect.Constructor<?> ctor = Class.forName("androidx.compose.foundation.lazy.grid.GridSlotCache")
                        .getDeclaredConstructor(kotlin.jvm.functions.Function2.class);
                ctor.setAccessible(true);
                real = (androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider) ctor.newInstance(calculation);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return real;
    }
}
