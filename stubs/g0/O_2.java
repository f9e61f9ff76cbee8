// Stands for androidx.compose.foundation.text.KeyboardActions (minified name); holds the real actions.
package g0;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class O_2 {
    public final KeyboardActions real;

    /** KeyboardActions(onDone) under Kotlin's default mask (bit 0 onDone; every other action stays null). */
    @SuppressWarnings("unchecked")
    public O_2(Object onDone, int mask) {
        Function1<? super KeyboardActionScope, Unit> done =
                (mask & 1) != 0 ? null : (Function1<? super KeyboardActionScope, Unit>) onDone;
        this.real = new KeyboardActions(done, null, null, null, null, null);
    }
}
