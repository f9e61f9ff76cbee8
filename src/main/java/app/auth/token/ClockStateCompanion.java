package app.auth.token;

import kotlinx.serialization.KSerializer;

/** Accessor for the [ClockState] serializer. */
public final class ClockStateCompanion {
    /**
     * This returns the shared singleton, so no serializer is created per call.
     */
    public final KSerializer serializer() {
        return ClockStateSerializer.INSTANCE;
    }
}
