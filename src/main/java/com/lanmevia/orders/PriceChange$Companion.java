/*
 * Supplies PriceChange's KSerializer by returning PriceChangeSerializer.INSTANCE, with no per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.PriceChangeSerializer;

import kotlinx.serialization.KSerializer;

public final class PriceChange$Companion {

    public final KSerializer serializer() {
        return PriceChangeSerializer.INSTANCE;
    }
}
