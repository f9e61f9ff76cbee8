// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (minified name); hands every list call on to a real one.
package y0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public class r_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    /** The readable state record (getReadable); its c is the record's persistent list. */
    public Record n() {
        return new Record(new s0.c_2<>(real.getReadable$runtime_release().getList$runtime_release()));
    }

    public static final class Record {
        public final s0.c_2 c;

        Record(s0.c_2 c) {
            this.c = c;
        }
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
