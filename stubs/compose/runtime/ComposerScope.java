// Stands for androidx.compose.runtime.CompositionLocalMap (invented name); the same wrapper as o0.e0_2.
package compose.runtime;

public class ComposerScope extends o0.e0_2 {
    public ComposerScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
