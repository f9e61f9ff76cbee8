// Stands for kotlin.collections.ArraysKt (minified facade): each member hands on.
package R5;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull */
    public static List q(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString$default for byte arrays; bits of mask: 2 prefix, 4 postfix, 32 transform left at their defaults. */
    public static String v(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** copyOfRange */
    public static byte[] l(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** take */
    public static List z(int n, byte[] array) {
        return ArraysKt.take(array, n);
    }

    /** contains */
    public static boolean e(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
