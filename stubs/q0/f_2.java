// Stands for androidx.compose.runtime.collection.MutableVector (minified name): U the content, W the size; c(element)
// is add(element).
package q0;

import java.util.Arrays;

public final class f_2<T> {
    public Object[] U;
    public int W;

    public f_2(Object[] content, int size) {
        this.U = content;
        this.W = size;
    }

    public boolean c(T element) {
        if (W == U.length) {
            U = Arrays.copyOf(U, Math.max(16, W * 2));
        }
        U[W++] = element;
        return true;
    }
}
