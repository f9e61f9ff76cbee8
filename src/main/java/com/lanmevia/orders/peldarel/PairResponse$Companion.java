/*
 * Returns the single shared serializer object so this response type can be encoded and decoded.
 */
package com.lanmevia.orders.peldarel;

import app.peldarel.PairResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class PairResponse$Companion {
    public final KSerializer serializer() {
        return PairResponseSerializer.INSTANCE;
    }
}
