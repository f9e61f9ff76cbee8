// Stands for com.google.common.base.Preconditions (minified name): a(index, size) is checkElementIndex.
package f5;

import com.google.common.base.Preconditions;

public final class z2_2 {
    private z2_2() {
    }

    public static int a(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
