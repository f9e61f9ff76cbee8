// Stands for kotlin.Pair (minified name; U is first, V is second; first and second also stand).
package Q5;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Object U;
    public final Object V;
    /** The same halves under their real names. */
    public final Object first;
    public final Object second;

    public i_2(Object first, Object second) {
        this.U = first;
        this.V = second;
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair with the same halves, for code that needs the library type. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(U, V);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2 that = (i_2) other;
        return Objects.equals(U, that.U) && Objects.equals(V, that.V);
    }

    @Override
    public int hashCode() {
        return (U == null ? 0 : U.hashCode()) * 31 + (V == null ? 0 : V.hashCode());
    }

    @Override
    public String toString() {
        return "(" + U + ", " + V + ')';
    }
}
