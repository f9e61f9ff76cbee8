// Stands for androidx.compose.material3.ButtonKt, IconButtonKt, DividerKt and StringResources (minified name): Button, OutlinedButton, TextButton, IconButton, HorizontalDivider, stringResource; g is 1.2's ModalBottomSheetPopup.
package m0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;

@SuppressWarnings("unchecked")
public final class q0_2 {
    private static final MethodHandle DIVIDER;
    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private q0_2() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, w0.a_2 content, o0.p_2 composer, int changed,
            int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, A0.m_2.real(modifier), enabled, (Shape) shape,
                (ButtonColors) o0.q_2.unwrap(colors), (ButtonElevation) elevation, (BorderStroke) border,
                (PaddingValues) Z.Q_2.real(contentPadding), (MutableInteractionSource) interactionSource,
                (Function3<Object, Composer, Integer, Unit>) w0.a_2.real(content), o0.p_2.real(composer), changed, defaults);
        composer.sync();
    }

    /** OutlinedButton(…), the same parameters as Button. */
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, w0.a_2 content, o0.p_2 composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton((Function0<Unit>) onClick, A0.m_2.real(modifier), enabled, (Shape) shape,
                (ButtonColors) o0.q_2.unwrap(colors), (ButtonElevation) elevation, (BorderStroke) border,
                (PaddingValues) Z.Q_2.real(contentPadding), (MutableInteractionSource) interactionSource,
                (Function3<Object, Composer, Integer, Unit>) w0.a_2.real(content), o0.p_2.real(composer), changed, defaults);
        composer.sync();
    }

    /** TextButton(…), the same parameters as Button. */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, w0.a_2 content, o0.p_2 composer, int changed,
            int defaults) {
        ButtonKt.TextButton((Function0<Unit>) onClick, A0.m_2.real(modifier), enabled, (Shape) shape,
                (ButtonColors) o0.q_2.unwrap(colors), (ButtonElevation) elevation, (BorderStroke) border,
                (PaddingValues) Z.Q_2.real(contentPadding), (MutableInteractionSource) interactionSource,
                (Function3<Object, Composer, Integer, Unit>) w0.a_2.real(content), o0.p_2.real(composer), changed, defaults);
        composer.sync();
    }

    /** HorizontalDivider(modifier, thickness, color); a zero thickness or color stands for the default. */
    public static void c(Modifier modifier, float thickness, long color, o0.p_2 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0f ? 2 : 0) | (color == 0L ? 4 : 0);
        try {
            DIVIDER.invoke(A0.m_2.real(modifier), thickness, color, o0.p_2.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            w0.a_2 content, o0.p_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, A0.m_2.real(modifier), enabled,
                (IconButtonColors) o0.q_2.unwrap(colors), (MutableInteractionSource) interactionSource,
                (Function2<Composer, Integer, Unit>) w0.a_2.real(content), o0.p_2.real(composer), changed, defaults);
        composer.sync();
    }

    /** stringResource(id). */
    public static String t(int id, o0.p_2 composer) {
        String s = StringResources_androidKt.stringResource(id, o0.p_2.real(composer), 0);
        composer.sync();
        return s;
    }

    /**
     * material3 1.2's ModalBottomSheetPopup(properties, onDismissRequest, windowInsets, content). The served 1.3.1 has it
     * no more: its successor ModalBottomSheetDialog shows the content and applies the window insets itself; its
     * predictive-back progress is a remembered Animatable at 0.
     */
    @SuppressWarnings("unchecked")
    public static void g(androidx.compose.material3.ModalBottomSheetProperties properties, Object onDismiss, Z.e0_2 insets,
            w0.a_2 content, o0.p_2 composer, int changed) {
        Composer c = o0.p_2.real(composer);
        Object progress = c.rememberedValue();
        if (progress == Composer.Companion.getEmpty()) {
            progress = androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f);
            c.updateRememberedValue(progress);
        }
        androidx.compose.material3.ModalBottomSheet_androidKt.ModalBottomSheetDialog((Function0<Unit>) onDismiss, properties,
                (androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) progress,
                (Function2<Composer, Integer, Unit>) w0.a_2.real(content), c, 0);
        composer.sync();
    }
}
