/*
 * Supplies OrderTaxStampLine's KSerializer by returning OrderLineSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderLineSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderTaxStampLine$Companion {

    public final KSerializer serializer() {
        return OrderLineSerializer.INSTANCE;
    }
}
