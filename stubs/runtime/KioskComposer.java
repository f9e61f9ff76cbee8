// Stands for androidx.compose.runtime.Composer (invented name); the same wrapper as o0.p_2, and the one o0.p_2.of makes.
package runtime;

public class KioskComposer extends UiComposer {
    public KioskComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
