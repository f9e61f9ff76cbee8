/*
 * Supplies OrderPickup's KSerializer by returning OrderPickupSerializer.INSTANCE, with no per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderPickupSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderPickup$Companion {

    public final KSerializer serializer() {
        return OrderPickupSerializer.INSTANCE;
    }
}
