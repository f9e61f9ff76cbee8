/*
 * Identifies an operator by sub and person generation, with value equality over both.
 */
package app.auth.token;

import app.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;

public final class StationOperator {
    public final String sub;
    public final long personGeneration;

    /**
     * personGeneration comes first in the argument list. sub is not null-checked, though hashCode
     * needs it to be non-null.
     */
    public StationOperator(long personGeneration, String sub) {
        this.sub = sub;
        this.personGeneration = personGeneration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationOperator)) {
            return false;
        }
        StationOperator that = (StationOperator) obj;
        if (!Intrinsics.areEqual(this.sub, that.sub)) {
            return false;
        }
        return this.personGeneration == that.personGeneration;
    }

    public final int hashCode() {
        int result = this.sub.hashCode();
        // Computes the hash of sub times 31 plus Long.hashCode of the generation: sub "a" (hash
        // 97) with generation 5 gives 3012.
        return Long.hashCode(this.personGeneration) + result * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StationOperator(sub=");
        sb.append(this.sub);
        sb.append(", personGeneration=");
        long longValue = personGeneration;
        // appendLongAndBuild receives the generation, the closing ")" and the builder.
        return TextAppender.appendLongAndBuild(longValue, ")", sb);
    }
}
