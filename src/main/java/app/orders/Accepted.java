/*
 * A response variant that carries one non-null signal path; equality, hashing and the string form
 * all depend only on that path, so two instances with the same path are interchangeable in sets
 * and maps.
 */
package app.orders;

import app.common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Accepted extends ItemResponse {
    public final String signalPath;

    public Accepted(String signalPath) {
        // signalPath must be non-null; the check runs before the field is assigned.
        super();
        Intrinsics.checkNotNullParameter(signalPath, "signalPath");
        this.signalPath = signalPath;
    }

    public final int hashCode() {
        return this.signalPath.hashCode();
    }

    public final String toString() {
        return DataClassHelpers.appendAndBuild(new StringBuilder("Accepted(signalPath="), this.signalPath, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Accepted can match; a different response type holding the same string is
        // never equal.
        return (obj instanceof Accepted) && Intrinsics.areEqual(this.signalPath, ((Accepted) obj).signalPath);
    }
}
