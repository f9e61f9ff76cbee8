// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (minified name): a is ModifierLocalConsumedWindowInsets
// (the release build reads it where windowInsetsPadding was inlined, to load the class).
package Z;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class i0_2 {
    private i0_2() {}

    public static final T0.h a = new T0.h(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}
