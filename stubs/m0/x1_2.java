// Stands for androidx.compose.material3.RadioButtonKt (minified name): RadioButton; c is RadioStrokeWidth (dp, private there,
// read through its accessor).
package m0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class x1_2 {
    public static final float c;
    static {
        try {
            c = (float) java.lang.invoke.MethodHandles.publicLookup().findStatic(RadioButtonKt.class,
                    "access$getRadioStrokeWidth$p", java.lang.invoke.MethodType.methodType(float.class)).invoke();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private x1_2() {}

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); null ones take their default. */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, o0.p_2 composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0);
        RadioButtonKt.RadioButton(selected, (Function0<Unit>) onClick, A0.m_2.real(modifier), enabled,
                (RadioButtonColors) o0.q_2.unwrap(colors), (MutableInteractionSource) interactionSource,
                o0.p_2.real(composer), changed, defaults);
        composer.sync();
    }
}
