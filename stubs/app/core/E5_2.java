// Stands for androidx.compose.ui.input.key.Key_androidKt (minified name in an invented package): a is Key(nativeKeyCode).
package app.core;

import androidx.compose.ui.input.key.Key_androidKt;

public final class E5_2 {
    private E5_2() {}

    /** Key(nativeKeyCode), the Key as its long. */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
