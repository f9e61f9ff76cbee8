// Stands for androidx.activity.compose.BackHandlerKt (minified name): a(enabled, onBack) is BackHandler.
package app.core;

import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class P7 {
    private P7() {}

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onBack, o0.p_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, o0.p_2.real(composer), changed, 0);
        composer.sync();
    }
}
