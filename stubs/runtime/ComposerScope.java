// Stands for androidx.compose.runtime.CompositionLocalMap (invented name); the same wrapper as o0.e0_2.
package runtime;

public class ComposerScope extends compose.runtime.ComposerScope {
    public ComposerScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
