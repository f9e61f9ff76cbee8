// Stands for kotlin.jvm.internal.Ref.BooleanRef (minified name; U is element).
package e6;

public final class p_2 implements java.io.Serializable {
    public boolean U;

    public p_2() {
    }

    /** The minified build's constructor takes an unused int. */
    public p_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(U);
    }
}
