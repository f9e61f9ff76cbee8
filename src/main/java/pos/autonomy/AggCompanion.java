/*
 * Returns the one shared AggSerializer instance for Agg values.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class AggCompanion {
    public final KSerializer serializer() {
        return AggSerializer.INSTANCE;
    }
}
