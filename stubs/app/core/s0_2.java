// Stands for androidx.core.util.Preconditions (minified name): d(message, expression) is checkArgument(expression, message).
package app.core;

public final class s0_2 {
    private s0_2() {
    }

    public static void d(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    /** checkState(expression, message) */
    public static void h(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
