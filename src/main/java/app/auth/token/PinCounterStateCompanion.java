package app.auth.token;

import kotlinx.serialization.KSerializer;

/** Accessor for the [PinCounterState] serializer. */
public final class PinCounterStateCompanion {
    public final KSerializer serializer() {
        return PinCounterStateSerializer.INSTANCE;
    }
}
