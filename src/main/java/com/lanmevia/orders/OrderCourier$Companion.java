package com.lanmevia.orders;

import app.orders.OrderCourierSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderCourier$Companion {

    /**
     * Returns the serializer held in the lowercase instance field, not a new one.
     */
    public final KSerializer serializer() {
        return OrderCourierSerializer.instance;
    }
}
