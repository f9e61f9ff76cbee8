/*
 * Holds one nullable reason string with value equality: equal or both-null reasons match, a null
 * reason hashes to 0, and the text form is labelled Unavailable(reason=…).
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

public final class Unavailable2 {
    public final String reason;

    public Unavailable2(String reason) {this.reason=reason;}

    @Override
    public final String toString() {
        StringBuilder sb=new StringBuilder("Unavailable(reason=");
        sb.append(this.reason)
          .append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o){
        if (this!=o) {
            if (o instanceof Unavailable2) {
                // Any other type is unequal, including Unavailable, since this class is final.
                boolean apcheck=Intrinsics.areEqual(this.reason,((Unavailable2) o).reason);
                return apcheck;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lm=this.reason;
        return lm==null?0:lm.hashCode();
    }
}
