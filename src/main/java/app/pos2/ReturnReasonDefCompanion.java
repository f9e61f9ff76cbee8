/*
 * Returns the shared ReturnReasonDefSerializer instance for ReturnReasonDef.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class ReturnReasonDefCompanion {
    public final KSerializer serializer() {
        return ReturnReasonDefSerializer.INSTANCE;
    }
}
