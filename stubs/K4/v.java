// Plain stand-in for com.google.android.gms.common.internal.Preconditions (minified name) (Play services is not served on Maven Central).
package K4;

public final class v {
    private v() {
    }

    /** checkNotNull(reference) */
    public static <T> T f(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
