// Stands for androidx.compose.runtime.Applier (invented name); the same wrapper as o0.d_2.
package compose.runtime;

public class ApplierMarker extends o0.d_2 {
    public ApplierMarker(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
