// Stands for androidx.compose.runtime.Pending (minified name): a look-alike of the field its key map reads, as the
// library keeps the class internal: a the key infos (o0.L_2) of the pending groups.
package o0;

import java.util.List;

public abstract class d0_2 {
    public final List<L_2> a;

    protected d0_2(List<L_2> a) {
        this.a = a;
    }
}
