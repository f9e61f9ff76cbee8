/*
 * Returns the shared serializer object that kotlinx.serialization uses for this envelope type.
 */
package com.lanmevia.orders;

import app.orders.WsEnvelopeSerializer;

import kotlinx.serialization.KSerializer;

public final class WsEnvelope$Companion {
    public final KSerializer serializer() {
        return WsEnvelopeSerializer.INSTANCE;
    }
}
