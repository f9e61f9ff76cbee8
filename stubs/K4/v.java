// Stands for com.google.android.gms.common.internal.Preconditions (minified name): hands on to the real one.
package K4;

import com.google.android.gms.common.internal.Preconditions;

public final class v {
    private v() {
    }

    /** checkNotNull(reference) */
    public static <T> T f(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
