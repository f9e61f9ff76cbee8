// Stands for kotlin.jvm.internal.Ref.ObjectRef (minified name; U is element).
package e6;

public final class t_2 implements java.io.Serializable {
    public Object U;

    public t_2() {
    }

    /** The minified build's constructor takes an unused int. */
    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(U);
    }
}
