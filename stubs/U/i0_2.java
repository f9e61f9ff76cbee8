// Stands for androidx.compose.animation.core.TwoWayConverterImpl (minified name); holds the real converter: a is
// convertToVector, b convertFromVector.
package U;

import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 {
    public final TwoWayConverter real;
    public final d6.c_2 a;
    public final d6.c_2 b;

    public i0_2(TwoWayConverter real) {
        this.real = real;
        this.a = new d6.c_2() {
            @Override public Object l(Object value) { return real.getConvertToVector().invoke(value); }
        };
        this.b = new d6.c_2() {
            @Override public Object l(Object vector) { return real.getConvertFromVector().invoke(vector); }
        };
    }
}
