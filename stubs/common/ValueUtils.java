// Stands for com.google.android.gms.common.internal.Objects (invented name): equal(a, b) is java.util.Objects.equals.
package common;

import java.util.Objects;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
