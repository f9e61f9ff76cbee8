package com.lanmevia.orders;

import app.orders.OrderCourierSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderCourier$Companion {

    /**
     * Returns the serializer shared OrderCourierSerializer instance, not a new one.
     */
    public final KSerializer serializer() {
        return OrderCourierSerializer.INSTANCE;
    }
}
