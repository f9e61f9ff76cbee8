// Stands for androidx.compose.runtime.Composer (invented name); the same wrapper as o0.p_2.
package runtime;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
