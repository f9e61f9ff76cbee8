// Stands for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList (minified name); holds the real one and reads as it.
package s0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import java.util.AbstractList;

public final class c_2<E> extends AbstractList<E> {
    public final PersistentList<E> real;

    public c_2(PersistentList<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
