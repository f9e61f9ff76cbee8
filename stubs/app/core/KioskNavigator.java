// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (invented name): rememberSaveable(inputs, saver, init) with its default mask.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class KioskNavigator {
    private static final MethodHandle REMEMBER;
    static {
        try {
            REMEMBER = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.saveable.RememberSaveableKt.class,
                    "rememberSaveable", MethodType.methodType(Object.class, Object[].class, Saver.class, String.class,
                            Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private KioskNavigator() {}

    /** rememberSaveable(*inputs, saver, init); a state comes back as o0.T_2. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, o0.p_2 composer, int defaults) {
        Object value;
        try {
            value = REMEMBER.invoke(inputs, (Saver) saver, (String) null, (Function0) init, o0.p_2.real(composer), 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
        return value instanceof androidx.compose.runtime.State ? o0.T_2.of((androidx.compose.runtime.State) value) : value;
    }
}
