// Stands for androidx.compose.ui.platform.CompositionLocalsKt (minified name): the real composition locals.
package V0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class f0_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> h = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();

    private f0_2() {}

    /** ProvideCommonCompositionLocals(owner, uriHandler, content). */
    @SuppressWarnings("unchecked")
    public static void a(U0.d0_2 owner, W_2 uriHandler, Object content, o0.p_2 composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner.real, uriHandler.real,
                (kotlin.jvm.functions.Function2) w0.a_2.adapt(content), o0.p_2.real(composer), changed);
        composer.sync();
    }
}
