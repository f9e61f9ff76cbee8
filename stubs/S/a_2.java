// Stands for androidx.collection.internal.ContainerHelpers (minified name): b is binarySearch over the first size longs.
package S;

public final class a_2 {
    private a_2() {
    }

    /** The index of value, or the bitwise complement of where it would be inserted. */
    public static int b(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
