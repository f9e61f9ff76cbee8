/*
 * Returns the single shared OfdInputSerializer instance.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class OfdInputCompanion {
    public final KSerializer serializer() {
        return OfdInputSerializer.INSTANCE;
    }
}
