/*
 * Hands out the one shared serializer instance used to encode and decode this type.
 */
package com.lanmevia.orders;

import app.orders.WaiterCallSerializer;

import kotlinx.serialization.KSerializer;

public final class WaiterCall$Companion {
    public final KSerializer serializer() {
        return WaiterCallSerializer.INSTANCE;
    }
}
