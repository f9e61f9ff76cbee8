/*
 * Returns the shared TimeCheckSerializer for TimeCheck values.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class TimeCheckCompanion {
    public final KSerializer serializer() {
        return TimeCheckSerializer.INSTANCE;
    }
}
