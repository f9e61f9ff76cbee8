// Stands for androidx.core.util.Preconditions (minified name): d and e are checkArgument, g is checkNotNull, h is
// checkState.
package e5;

import androidx.core.util.Preconditions;

public final class s0_2 {
    private s0_2() {
    }

    public static void d(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static void e(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static Object g(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void h(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
