// Stands for androidx.collection.ScatterMap (minified name); holds the real map: e its size (_size), e(key) get(key).
package R;

import androidx.collection.ScatterMap;

public final class r_2 {
    public final ScatterMap<Object, Object> real;
    public final int e;

    /** mutableScatterMapOf(): a new, empty MutableScatterMap. */
    public r_2() {
        this(new androidx.collection.MutableScatterMap<>());
    }

    public r_2(ScatterMap<Object, Object> real) {
        this.real = real;
        this.e = real._size;
    }

    public Object e(Object key) {
        return real.get(key);
    }
}
