/*
 * Supplies OrderTaxStamp's KSerializer by returning OrderTaxStampSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderTaxStampSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderTaxStamp$Companion {

    public final KSerializer serializer() {
        return OrderTaxStampSerializer.INSTANCE;
    }
}
