/*
 * Holds a map from string keys to TableWaiterAssignment values, together with a version and an
 * optional updatedAt, and compares by value. New instances start at version 1 with no updatedAt
 * and an empty map. The four-argument constructor takes a presence mask, so decoded data gets the
 * same defaults for absent fields.
 */
package app.pos2;

import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class TableWaitersFile {
    public static final TableWaitersFileCompanion Companion = new TableWaitersFileCompanion();
    /**
     * Only assignments, at index 2, needs a serializer from this table, with string keys and
     * TableWaiterAssignment values; indices 0 and 1 stay null.
     */
    public static final KSerializer[] $childSerializers;
    public final Map assignments;
    public final String updatedAt;
    public final int version;

    static {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        TableWaiterAssignmentSerializer valueSerializer = TableWaiterAssignmentSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer)};
    }

    public TableWaitersFile() {
        Map emptyMap = EmptyMap.INSTANCE;
        this.version = 1;
        this.updatedAt = null;
        this.assignments = emptyMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableWaitersFile)) {
            return false;
        }
        TableWaitersFile tableWaitersFile = (TableWaitersFile) obj;
        return this.version == tableWaitersFile.version && Intrinsics.areEqual(this.updatedAt, tableWaitersFile.updatedAt) && Intrinsics.areEqual(this.assignments, tableWaitersFile.assignments);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.version) * 31;
        String str = this.updatedAt;
        // Mixes in version, then updatedAt (0 when null), then assignments, multiplying by 31
        // between steps.
        return this.assignments.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "TableWaitersFile(version=" + this.version + ", updatedAt=" + this.updatedAt + ", assignments=" + this.assignments + ")";
    }

    // Bits of i mark which fields were present when decoding; absent ones take their defaults.
    public TableWaitersFile(int i, int version, String str2, Map map) {
        // Example: i = 5 sets bits 1 and 4, so version and assignments come from the arguments
        // while updatedAt stays null.
        if ((i & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((i & 2) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str2;
        }
        if ((i & 4) == 0) {
            this.assignments = EmptyMap.INSTANCE;
        } else {
            this.assignments = map;
        }
    }
}
