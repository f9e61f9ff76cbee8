// Stands for androidx.compose.ui.unit.TextUnitKt and ComposedModifierKt (minified name): sp, materialize, composed.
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

    /** composed(factory) (the release build drops the inspector info): the factory gets the modifier, the composer and
     *  the changed flags as A0.m_2, o0.p_2 and an Integer, and gives the modifier to use. */
    public static A0.m_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return A0.m_2.of(androidx.compose.ui.ComposedModifierKt.composed(A0.m_2.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer,
                        androidx.compose.ui.Modifier>) (m, composer, changed) -> {
                    o0.p_2 wrapped = o0.p_2.of(composer);
                    Object result = factory.invoke(A0.m_2.of(m), wrapped, changed);
                    o0.p_2.real(wrapped);
                    return A0.m_2.real((androidx.compose.ui.Modifier) result);
                }));
    }
}
