// Stands for androidx.compose.ui.input.key.KeyEvent (minified name; an inline class over the platform event): a is nativeKeyEvent.
package N0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
