// Stands for kotlin.Triple (minified name; U, V, W are first, second, third).
package Q5;

import java.io.Serializable;
import java.util.Objects;

public class o_2 implements Serializable {
    public final Object U;
    public final Object V;
    public final Object W;

    public o_2(Object first, Object second, Object third) {
        this.U = first;
        this.V = second;
        this.W = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o_2)) return false;
        o_2 that = (o_2) other;
        return Objects.equals(U, that.U) && Objects.equals(V, that.V) && Objects.equals(W, that.W);
    }

    @Override
    public int hashCode() {
        return Objects.hash(U, V, W);
    }

    @Override
    public String toString() {
        return "(" + U + ", " + V + ", " + W + ')';
    }
}
