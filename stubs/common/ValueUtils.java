// Stands for com.google.android.gms.common.internal.Objects (invented name): equal(a, b) hands on to the real one.
package common;

import com.google.android.gms.common.internal.Objects;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
