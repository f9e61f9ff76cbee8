/*
 * Exposes one element of a shared array as a list of size one, with the constructor fixing the
 * size at 1 and get reading slot i + i + offset.
 */
package app.core;

import java.util.Objects;

public final class InterleavedSingletonList extends AccountStrings {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int size;

    public InterleavedSingletonList(int offset, Object[] array) {
        this.array = array;
        this.offset = offset;
        this.size = 1;
    }

    @Override
    public final Object get(int i) {
        f5.z2_2.a(i, this.size);
        // Entries are stored in pairs; the offset picks the slot within each pair.
        Object obj = this.array[i + i + this.offset];
        // A null in the chosen slot raises NullPointerException rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
