/*
 * A response variant carrying a non-null failure message; equality, hash and string form depend
 * only on that message, so two failures with the same text are equal.
 */
package app.orders;

import app.common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends ItemResponse {
    public final String message;

    public Failed(String message) {
        // message must be non-null; the check runs before the field is assigned.
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return DataClassHelpers.appendAndBuild(new StringBuilder("Failed(message="), this.message, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Failed can match; an Accepted holding the same string is never equal.
        return (obj instanceof Failed) && Intrinsics.areEqual(this.message, ((Failed) obj).message);
    }
}
