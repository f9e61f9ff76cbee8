// Stands for the runtime's shared object type (minified name): the structural equality policy (Y) and the Composer.Empty marker (l_2.a) are both of it.
package o0;

import androidx.compose.runtime.SnapshotStateKt;

public class O_2 {
    public static final O_2 Y = new O_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real object. */
    public final Object real;

    public O_2(Object real) {
        this.real = real;
    }
}
