// Stands for androidx.compose.material3.ButtonKt (invented name): confirmButton is Button, flatButton OutlinedButton, cancelButton TextButton (as m0.q0_2 a, h, j).
package widgets;

import androidx.compose.ui.Modifier;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void confirmButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, w0.a_2 content,
            o0.p_2 composer, int changed, int defaults) {
        m0.q0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void flatButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, w0.a_2 content,
            o0.p_2 composer, int changed, int defaults) {
        m0.q0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void cancelButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, w0.a_2 content,
            o0.p_2 composer, int changed, int defaults) {
        m0.q0_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
