// Stands for the empty DisposableEffect result of androidx.compose.ui.window.Popup's position effect (minified name):
// nothing to undo on dispose.
package s1;

public final class f_2 implements o0.D_2 {
    @Override
    public void dispose() {
    }
}
