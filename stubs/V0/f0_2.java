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
}
