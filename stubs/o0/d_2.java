// Stands for androidx.compose.runtime.Applier (minified name); wraps the real applier.
package o0;

import androidx.compose.runtime.Applier;

public class d_2 {
    public final Applier<?> real;

    public d_2(Applier<?> real) {
        this.real = real;
    }
}
