// Stands for androidx.compose.foundation.layout.ConsumedInsetsModifier (minified name; internal there): what
// onConsumedWindowInsetsChanged(block) remembers; a modifier handing on to the real one, block gets the insets as Z.e0_2.
package Z;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class w_2 extends A0.m_2.Impl {
    public w_2(d6.c_2 block) {
        super(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(Modifier.Companion, insets -> {
            block.l(new e0_2(insets));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
