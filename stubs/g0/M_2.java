// Stands for androidx.compose.foundation.text.TextFieldFocusModifier_androidKt (minified name): i(keyCode, event) is
// isKeyCode, the event's native key code compared.
package g0;

import android.view.KeyEvent;

public final class M_2 {
    private M_2() {}

    public static boolean i(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
