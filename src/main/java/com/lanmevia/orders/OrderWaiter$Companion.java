/*
 * Supplies OrderWaiter's KSerializer by returning OrderWaiterSerializer.INSTANCE, with no per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderWaiterSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderWaiter$Companion {

    public final KSerializer serializer() {
        return OrderWaiterSerializer.INSTANCE;
    }
}
