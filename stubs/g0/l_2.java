// Stands for the empty DisposableEffect result of androidx.compose.foundation.text.CoreTextField's input-session effect
// (minified name): nothing to undo on dispose.
package g0;

public final class l_2 implements o0.D_2 {
    @Override
    public void dispose() {
    }
}
