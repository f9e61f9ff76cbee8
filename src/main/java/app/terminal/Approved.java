/*
 * Holds one LogState result with data-class equality: two instances are equal when their results
 * compare equal through Intrinsics.areEqual, and hashCode delegates to the result.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

public final class Approved {
    public final LogState result;

    public Approved(LogState result) {
        this.result=result;
    }

    @Override public final int hashCode() {
        // Agrees with equals, which compares only result.
        return this.result.hashCode();
    }

    @Override
    public final boolean equals(Object o){
        if (this!=o) {
            if (o instanceof Approved) {
                boolean ttcheck = Intrinsics.areEqual(this.result,((Approved) o).result);
                return ttcheck;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Approved(result=" + this.result + ")";
    }
}
