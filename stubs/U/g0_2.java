// Stands for an R8-merged class of the libraries' DisposableEffect results (minified name): kind 2 is
// rememberLauncherForActivityResult's (unregisters the launcher), kind 9 Popup's (disposes the popup's composition and
// takes it off the window that its effect added it to). The other kinds are not written yet.
package U;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class g0_2 implements o0.D_2 {
    public final int a;
    public final Object b;

    public g0_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public void dispose() {
        switch (a) {
            case 2:
                ((ActivityResultLauncherHolder) b).unregister();
                return;
            case 9: {
                s1.r_2 popup = (s1.r_2) b;
                popup.disposeComposition();
                popup.k0.removeViewImmediate(popup);
                return;
            }
            default:
                throw new UnsupportedOperationException("effect result kind " + a + " is not written yet");
        }
    }
}
