/*
 * Returns the single shared RefundSerializer instance.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class RefundCompanion {
    public final KSerializer serializer() {
        return RefundSerializer.INSTANCE;
    }
}
