/*
 * Supplies the shared OfflineSaleContextSerializer.INSTANCE, returning the same object on every
 * call.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return OfflineSaleContextSerializer.INSTANCE;
    }
}
