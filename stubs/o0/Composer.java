// Stands for androidx.compose.runtime.Composer (the real name in a short package); the same wrapper as o0.p_2.
package o0;

public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
