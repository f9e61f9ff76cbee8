// Stands for androidx.compose.runtime.CompositionLocalKt (invented name): provide(context, content) is
// CompositionLocalProvider(context, content).
package material;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeKt {
    private ComposeKt() {}

    @SuppressWarnings("unchecked")
    public static void provide(style.ProvidedValues context, Object content, o0.p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(context.real,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) w0.a_2.adapt(content), o0.p_2.real(composer), changed);
        composer.sync();
    }
}
