/*
 * Returns the single StationStateSerializer.INSTANCE through serializer(), typed as KSerializer.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class StationStateCompanion {
    public final KSerializer serializer() {
        return StationStateSerializer.INSTANCE;
    }
}
