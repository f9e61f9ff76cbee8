// Stands for kotlin.jvm.internal.Ref.LongRef (minified name; U is element).
package e6;

public final class s_2 implements java.io.Serializable {
    public long U;

    public s_2() {
    }

    /** The minified build's constructor takes an unused int. */
    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(U);
    }
}
