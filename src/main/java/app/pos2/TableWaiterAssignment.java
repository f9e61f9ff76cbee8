/*
 * A waiter's table assignment holding three nullable strings, each set from the presence mask the
 * constructor receives. equals, hashCode and toString compare, hash and print all three fields in
 * the same order.
 */
package app.pos2;

import common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class TableWaiterAssignment {
    public static final TableWaiterAssignmentCompanion Companion = new TableWaiterAssignmentCompanion();

    public final String sub;

    public final String name;

    public final String assignedAt;

    /**
     * Bit 0 keeps sub, bit 1 keeps name and bit 2 keeps assignedAt; a cleared bit leaves the field
     * null whatever argument was passed, so mask 5 keeps sub and assignedAt while name stays null.
     */
    public TableWaiterAssignment(int mask, String sub, String name, String assignedAt) {
        if ((mask & 1) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }

        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 4) == 0) {
            this.assignedAt = null;
        } else {
            this.assignedAt = assignedAt;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableWaiterAssignment)) return false;
        TableWaiterAssignment assignment = (TableWaiterAssignment)other;
        // Fields are compared in declaration order and two nulls count as equal, so two all-null
        // assignments are equal.
        if (!Intrinsics.areEqual(this.sub, assignment.sub)) return false;
        if (!Intrinsics.areEqual(this.name, assignment.name)) return false;
        return Intrinsics.areEqual(this.assignedAt, assignment.assignedAt);
    }

    @Override
    public int hashCode() {
        String sub = this.sub;
        // Each null field adds 0; for example, with only name set the result is name.hashCode() *
        // 31.
        int result = (sub == null ? 0 : sub.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String assignedAt = this.assignedAt;
        return result + (assignedAt != null ? assignedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Checks.appendAndClose(new StringBuilder("TableWaiterAssignment(sub=").append(this.sub).append(", name=").append(this.name).append(", assignedAt="), this.assignedAt, ")");
    }
}
