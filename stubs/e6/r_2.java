// Stands for kotlin.jvm.internal.Ref.IntRef (minified name; U is element).
package e6;

public final class r_2 implements java.io.Serializable {
    public int U;

    public r_2() {
    }

    /** The minified build's constructor takes an unused int. */
    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(U);
    }
}
