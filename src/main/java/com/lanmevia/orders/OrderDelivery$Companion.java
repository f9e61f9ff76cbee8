/*
 * Supplies OrderDelivery's KSerializer by returning OrderDeliverySerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderDeliverySerializer;

import kotlinx.serialization.KSerializer;

public final class OrderDelivery$Companion {

    public final KSerializer serializer() {
        return OrderDeliverySerializer.INSTANCE;
    }
}
