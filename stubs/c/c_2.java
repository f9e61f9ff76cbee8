// Stands for activity-compose's BackHandler restart lambda (minified name): recomposes BackHandler(enabled, onBack).
package c;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 implements d6.e_2 {
    public final boolean a;
    public final Object b;
    public final int c;

    public c_2(boolean enabled, Object onBack, int changed) {
        this.a = enabled;
        this.b = onBack;
        this.c = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object composer, Object changed) {
        BackHandlerKt.BackHandler(a, (Function0<Unit>) b, o0.p_2.real(composer), RecomposeScopeImplKt.updateChangedFlags(c | 1), 0);
        if (composer instanceof o0.p_2) ((o0.p_2) composer).sync();
        return Unit.INSTANCE;
    }
}
