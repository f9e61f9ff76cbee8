/*
 * Holds one nullable decline reason with value equality: two instances match when their reasons
 * are equal or both null, and a null reason hashes to 0.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

public final class Declined {
    public final String reason;

    public Declined(String reason) {
        this.reason=reason;
    }

    @Override
    public final boolean equals(Object o){
        if (this!=o) {
            if (o instanceof Declined) {
                boolean aicheck=Intrinsics.areEqual(this.reason,((Declined) o).reason);
                return aicheck;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.reason==null?0:this.reason.hashCode());
    }

    @Override
    public final String toString() {
        // A null reason is printed as the text null.
        StringBuilder sb=new StringBuilder("Declined(reason=");
        sb.append(this.reason)
          .append(")");
        return sb.toString();
    }
}
