/*
 * Hands out the single shared SnapAgeSerializer for SnapAge values.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class SnapAgeCompanion {
    public final KSerializer serializer() {
        return SnapAgeSerializer.instance;
    }
}
