// Stands for androidx.compose.material3.ChipKt (minified name): FilterChip.
package m0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class g0_2 {
    private g0_2() {}

    private static Function2<Composer, Integer, Unit> slot(Object f) {
        return (Function2<Composer, Integer, Unit>) w0.a_2.real(f);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     *  border, interactionSource). */
    public static void a(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, o0.p_2 composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, (Function0<Unit>) onClick, slot(label), A0.m_2.real(modifier), enabled,
                slot(leadingIcon), slot(trailingIcon), (Shape) o0.q_2.unwrap(shape),
                (SelectableChipColors) o0.q_2.unwrap(colors), (SelectableChipElevation) elevation, (BorderStroke) border,
                (MutableInteractionSource) interactionSource, o0.p_2.real(composer), changed, changed1, defaults);
        composer.sync();
    }
}
