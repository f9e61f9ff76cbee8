// Stands for androidx.compose.runtime.CompositionLocalMap (invented name); the same wrapper as o0.e0_2.
package runtime;

public class LocalsMap extends ComposerScope {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
