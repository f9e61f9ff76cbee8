// Stands for com.google.android.gms.common.internal.Preconditions (invented name): each member hands on to the real one.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void checkArgument(String message, boolean ok) {
        Preconditions.checkArgument(ok, message);
    }
}
