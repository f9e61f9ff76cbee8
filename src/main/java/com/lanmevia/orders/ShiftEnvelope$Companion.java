/*
 * Returns the shared serializer object that kotlinx.serialization uses to encode and decode this
 * envelope type.
 */
package com.lanmevia.orders;

import app.orders.ShiftEnvelopeSerializer;

import kotlinx.serialization.KSerializer;

public final class ShiftEnvelope$Companion {
    public final KSerializer serializer() {
        return ShiftEnvelopeSerializer.INSTANCE;
    }
}
