// Stands for androidx.compose.foundation.text.TextFieldFocusModifier_androidKt (minified name): i(keyCode, event) is
// isKeyCode, the event's native key code compared.
package g0;

import android.view.KeyEvent;

public final class M_2 {
    private M_2() {}

    public static boolean i(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** CoreTextField's root box (CoreTextFieldRootBox(modifier, manager, content)), reached through its synthetic accessor. */
    public static void d(androidx.compose.ui.Modifier modifier, i0.H_2 manager, Object content, o0.p_2 composer, int changed) {
        try {
            java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.text.CoreTextFieldKt.class,
                    "access$CoreTextFieldRootBox", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                            androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, kotlin.jvm.functions.Function2.class,
                            androidx.compose.runtime.Composer.class, int.class))
                    .invoke(A0.m_2.real(modifier), manager.real, (kotlin.jvm.functions.Function2) w0.a_2.adapt(content),
                            o0.p_2.real(composer), changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }
}
