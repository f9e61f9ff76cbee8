// Stands for androidx.compose.runtime.Applier (invented name); the same wrapper as o0.d_2.
package runtime;

public class ApplierMarker extends compose.runtime.ApplierMarker {
    public ApplierMarker(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
