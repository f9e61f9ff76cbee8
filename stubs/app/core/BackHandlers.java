// Stands for androidx.activity.compose.BackHandlerKt (invented name; the same as app.core.P7): handle(enabled, onBack) is BackHandler.
package app.core;

public final class BackHandlers {
    private BackHandlers() {}

    /** BackHandler(enabled, onBack). */
    public static void handle(boolean enabled, Object onBack, o0.p_2 composer, int changed) {
        P7.a(enabled, onBack, composer, changed);
    }
}
