/*
 * Returns the shared ReportSerializer singleton, which reads and writes Role2 values.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class ReportCompanion {
    public final KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
