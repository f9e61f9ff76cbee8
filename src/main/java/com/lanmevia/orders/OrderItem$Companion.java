/*
 * Supplies OrderItem's KSerializer by returning OrderItemSerializer.INSTANCE, without per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderItemSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderItem$Companion {

    public final KSerializer serializer() {
        return OrderItemSerializer.INSTANCE;
    }
}
