// Stands for androidx.compose.material3.CheckboxKt (minified name): Checkbox.
package m0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Y_2 {
    private Y_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, o0.p_2 composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1<Boolean, Unit>) onCheckedChange, A0.m_2.real(modifier), enabled,
                (CheckboxColors) o0.q_2.unwrap(colors), (MutableInteractionSource) interactionSource,
                o0.p_2.real(composer), changed, defaults);
        composer.sync();
    }
}
