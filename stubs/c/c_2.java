// Stands for activity-compose's BackHandler restart lambda (minified name): recomposes BackHandler(enabled, onBack);
// R8 merged into it the app's restart lambda of ShiftScreenKt.StatusBadge(text, open) (kind 1).
package c;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 implements d6.e_2 {
    public final boolean a;
    public final Object b;
    public final int c;
    /** The merged lambda's kind: 0 BackHandler, 1 StatusBadge. */
    public final int d;

    public c_2(boolean enabled, Object onBack, int changed) {
        this.a = enabled;
        this.b = onBack;
        this.c = changed;
        this.d = 0;
    }

    public c_2(Object text, boolean open, int changed, int kind) {
        this.a = open;
        this.b = text;
        this.c = changed;
        this.d = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object composer, Object changed) {
        if (d == 1) {
            o0.p_2 c0 = composer instanceof o0.p_2 ? (o0.p_2) composer : o0.p_2.of((androidx.compose.runtime.Composer) composer);
            // Found by name, so that this class builds while the shift screen is still left out.
            try {
                MethodHandles.publicLookup().findStatic(Class.forName("app.shift.ui.ShiftScreenKt"), "StatusBadge",
                        MethodType.methodType(void.class, String.class, boolean.class, o0.p_2.class, int.class))
                        .invoke((String) b, a, c0, RecomposeScopeImplKt.updateChangedFlags(c | 1));
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
            return Unit.INSTANCE;
        }
        BackHandlerKt.BackHandler(a, (Function0<Unit>) b, o0.p_2.real(composer), RecomposeScopeImplKt.updateChangedFlags(c | 1), 0);
        if (composer instanceof o0.p_2) ((o0.p_2) composer).sync();
        return Unit.INSTANCE;
    }
}
