// Stands for kotlin.collections.IndexedValue (minified name; a is index, b is value).
package R5;

import java.util.Objects;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a && Objects.equals(((y_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ')';
    }
}
