/*
 * An immutable reason made of an id and a list of labels, with value equality over both fields.
 */
package app.pos2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerReason {
    public final String id;
    public final List<String> labels;

    public OwnerReason(String id, ArrayList labels) {
        this.id = id;
        this.labels = labels;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OwnerReason)) {
            return false;
        } else {
            OwnerReason reason = (OwnerReason)other;
            // The id is compared first and labels only when the ids match; two nulls count as
            // equal.
            if (!Intrinsics.areEqual(this.id, reason.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.labels, reason.labels);
            }
        }
    }

    public int hashCode() {
        // Both fields must be non-null here; the result equals id.hashCode() * 31 +
        // labels.hashCode().
        return this.labels.hashCode() + this.id.hashCode() * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OwnerReason(id=");
        builder.append(this.id);
        builder.append(", labels=");
        builder.append(this.labels);
        builder.append(")");
        return builder.toString();
    }
}
