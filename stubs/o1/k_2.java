// Stands for androidx.compose.ui.unit.IntSize (minified name, the boxed inline class): a is the packed size (width in the
// high 32 bits, height in the low 32).
package o1;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    /** IntSize.equals-impl0(a, b): the packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
