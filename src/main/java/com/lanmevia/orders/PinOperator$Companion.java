/*
 * Supplies PinOperator's KSerializer by returning PinOperatorSerializer.INSTANCE, with no per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.PinOperatorSerializer;

import kotlinx.serialization.KSerializer;

public final class PinOperator$Companion {

    public final KSerializer serializer() {
        return PinOperatorSerializer.INSTANCE;
    }
}
