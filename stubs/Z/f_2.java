// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified name), what spacedBy gives; holds the real arrangement.
package Z;

public class f_2 extends c_2 {
    public f_2(Object real) {
        super(real);
    }

    /** SpacedAligned(space.dp), as Arrangement.spacedBy(space) makes it. */
    public f_2(float space) {
        super(i_2.g(space).real);
    }
}
