// Stands for androidx.compose.ui.unit.Constraints (invented name, the boxed inline class); its statics read the packed value.
package geometry;

public final class Constraints {
    /** The packed value, when boxed. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMaxWidth(long constraints) {
        return o1.a_2.h(constraints);
    }
}
