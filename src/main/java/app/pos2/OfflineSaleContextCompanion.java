package app.pos2;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the one shared OfflineSaleContextSerializer instance.
 */
public final class OfflineSaleContextCompanion {
    public final KSerializer serializer() {
        return OfflineSaleContextSerializer.INSTANCE;
    }
}
