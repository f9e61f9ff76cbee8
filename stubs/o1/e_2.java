// Stands for androidx.compose.ui.unit.Dp (minified name, the boxed inline class): U is its value.
package o1;

public final class e_2 {
    public final float U;

    public e_2(float value) {
        this.U = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).U, U) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(U);
    }
}
