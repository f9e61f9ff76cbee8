// Stands for androidx.compose.runtime.Composer (invented name); the same wrapper as o0.p_2.
package runtime;

public class Composer extends compose.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
