// Stands for androidx.compose.foundation.lazy.grid.GridSlotCache (minified name; private in LazyGridDsl.kt): the cache
// of LazyVerticalGrid's slots, computed by calculation (a Function2 of density and constraints).
package b0;

public final class e_2 {
    public final d6.e_2 calculation;

    public e_2(d6.e_2 calculation) {
        this.calculation = calculation;
    }
}
