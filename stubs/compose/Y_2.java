// Stands for androidx.compose.material3.CheckboxKt (minified name in an invented package): b is CheckboxImpl(enabled, value,
// modifier, colors), c TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource).
package compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class Y_2 {
    private static final MethodHandle IMPL;
    static {
        try {
            IMPL = MethodHandles.publicLookup().findStatic(CheckboxKt.class, "access$CheckboxImpl", MethodType.methodType(
                    void.class, boolean.class, ToggleableState.class, Modifier.class, CheckboxColors.class, Composer.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Y_2() {}

    /** CheckboxImpl(enabled, value, modifier, colors): the box and its check mark. */
    public static void b(boolean enabled, ToggleableState value, A0.m_2 modifier, CheckboxColors colors, o0.p_2 composer,
            int changed) {
        try {
            IMPL.invokeExact(enabled, value, A0.m_2.real(modifier), colors, o0.p_2.real(composer), changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }

    /** TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void c(ToggleableState state, d6.a_2 onClick, A0.m_2 modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, o0.p_2 composer, int changed) {
        CheckboxKt.TriStateCheckbox(state, (Function0) onClick, A0.m_2.real(modifier), enabled, colors, interactionSource,
                o0.p_2.real(composer), changed, 0);
        composer.sync();
    }
}
