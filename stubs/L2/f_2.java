// Stands for androidx.compose.ui.unit.TextUnitKt and ComposedModifierKt (minified name): sp, materialize.
package L2;

import androidx.compose.ui.unit.TextUnitKt;

public final class f_2 {
    private f_2() {}

    /** value.sp. */
    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long c(float value) {
        return TextUnitKt.getSp(value);
    }

    /** composer.materialize(modifier). */
    public static A0.m_2 e(androidx.compose.ui.Modifier modifier, o0.p_2 composer) {
        A0.m_2 r = A0.m_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(o0.p_2.real(composer), A0.m_2.real(modifier)));
        composer.sync();
        return r;
    }
}
