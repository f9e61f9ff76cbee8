/*
 * Supplies OrderCheckDiscount's KSerializer by returning OrderCheckDiscountSerializer.INSTANCE,
 * with no allocation on each call.
 */
package com.lanmevia.orders;

import app.orders.OrderCheckDiscountSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderCheckDiscount$Companion {

    public final KSerializer serializer() {
        return OrderCheckDiscountSerializer.INSTANCE;
    }
}
