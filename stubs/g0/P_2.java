// Stands for androidx.compose.foundation.text.KeyboardOptions (minified name); holds the real options.
package g0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class P_2 {
    private static final MethodHandle NEW;
    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, boolean.class, int.class, int.class, PlatformImeOptions.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardOptions real;

    /** KeyboardOptions(keyboardType, imeAction), mask bits 1 capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction, 16 platform options left at their default. */
    public P_2(int keyboardType, int imeAction, int mask) {
        try {
            this.real = (KeyboardOptions) NEW.invoke(0, false, keyboardType, imeAction, (PlatformImeOptions) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
