// Stands for kotlin.jvm.internal.Ref.FloatRef (minified name; U is element).
package e6;

public final class q_2 implements java.io.Serializable {
    public float U;

    public q_2() {
    }

    /** The minified build's constructor takes an unused int. */
    public q_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(U);
    }
}
