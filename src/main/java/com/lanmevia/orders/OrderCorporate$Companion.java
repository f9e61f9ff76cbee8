/*
 * Supplies OrderCorporate's KSerializer by returning OrderCorporateSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderCorporateSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderCorporate$Companion {

    public final KSerializer serializer() {
        return OrderCorporateSerializer.INSTANCE;
    }
}
