/*
 * Gives TableWaiterAssignment's companion access to its shared serializer.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class TableWaiterAssignmentCompanion {
    public final KSerializer serializer() {
        return TableWaiterAssignmentSerializer.INSTANCE;
    }
}
