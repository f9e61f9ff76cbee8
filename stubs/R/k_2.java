// Stands for androidx.collection.LongSparseArray (minified name): U garbage (deleted slots to compact), V the sorted
// keys, W the values, X the size; c(key, value) is put.
package R;

import java.util.Arrays;

public final class k_2 {
    public boolean U;
    public long[] V;
    public Object[] W;
    public int X;

    public k_2(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 0);
        this.V = new long[capacity];
        this.W = new Object[capacity];
    }

    /** The default capacity (10). */
    public k_2(Object unused) {
        this(10);
    }

    public void c(long key, Object value) {
        int i = S.a_2.b(V, X, key);
        if (i >= 0) {
            W[i] = value;
            return;
        }
        i = ~i;
        if (i < X && W[i] == l_2.a) {
            V[i] = key;
            W[i] = value;
            return;
        }
        if (U && X >= V.length) {
            gc();
            i = ~S.a_2.b(V, X, key);
        }
        if (X >= V.length) {
            int capacity = Math.max(X * 2, 4);
            V = Arrays.copyOf(V, capacity);
            W = Arrays.copyOf(W, capacity);
        }
        if (X - i != 0) {
            System.arraycopy(V, i, V, i + 1, X - i);
            System.arraycopy(W, i, W, i + 1, X - i);
        }
        V[i] = key;
        W[i] = value;
        X++;
    }

    private void gc() {
        int o = 0;
        for (int i = 0; i < X; i++) {
            Object value = W[i];
            if (value != l_2.a) {
                if (i != o) {
                    V[o] = V[i];
                    W[o] = value;
                    W[i] = null;
                }
                o++;
            }
        }
        U = false;
        X = o;
    }
}
