/*
 * Hands out the one shared serializer instance used to encode and decode this type.
 */
package com.lanmevia.orders;

import app.orders.ServiceFeeSerializer;

import kotlinx.serialization.KSerializer;

public final class ServiceFee$Companion {
    public final KSerializer serializer() {
        return ServiceFeeSerializer.INSTANCE;
    }
}
