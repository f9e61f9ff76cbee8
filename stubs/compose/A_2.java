// Stands for androidx.compose.material3.AlertDialogKt and AndroidAlertDialog_androidKt (minified name in an invented package): AlertDialog, BasicAlertDialog.
package compose;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class A_2 {
    /** The dialog's minimum width (dp); the release build reads it only to load the class. */
    public static final float a = AlertDialogKt.getDialogMinWidth();
    /** The dialog's maximum width (dp); read likewise. */
    public static final float b = AlertDialogKt.getDialogMaxWidth();

    private static final MethodHandle ALERT;
    static {
        try {
            ALERT = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class,
                            long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private A_2() {}

    private static Function2<Composer, Integer, Unit> slot(Object f) {
        return f == null ? null : (Function2<Composer, Integer, Unit>) w0.a_2.adapt(f);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, o0.p_2 composer,
            int changed, int changed1, int defaults) {
        try {
            ALERT.invoke((Function0<Unit>) onDismissRequest, slot(confirmButton), A0.m_2.real(modifier),
                    slot(dismissButton), slot(icon), slot(title), slot(text), (Shape) shape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    (DialogProperties) properties, o0.p_2.real(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content); a null modifier or properties takes the default. */
    public static void b(Object onDismissRequest, Modifier modifier, Object properties, Object content, o0.p_2 composer,
            int changed) {
        int defaults = (modifier == null ? 2 : 0) | (properties == null ? 4 : 0);
        AlertDialogKt.BasicAlertDialog((Function0<Unit>) onDismissRequest, A0.m_2.real(modifier),
                (DialogProperties) properties, slot(content), o0.p_2.real(composer), changed, defaults);
        composer.sync();
    }
}
