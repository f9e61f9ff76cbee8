// Stands for androidx.collection.MutableScatterSet (minified name; final there): holds the real set, made with the
// default capacity; c(element) is contains.
package R;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;

public final class s_2 {
    public final MutableScatterSet<Object> real;

    public s_2() {
        this.real = new MutableScatterSet<>(ScatterMapKt.DefaultScatterCapacity);
    }

    /** contains(element) */
    public boolean c(Object element) {
        return real.contains(element);
    }
}
