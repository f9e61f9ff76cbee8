/*
 * Supplies OrderMergedInto's KSerializer by returning OrderMergedIntoSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderMergedIntoSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderMergedInto$Companion {

    public final KSerializer serializer() {
        return OrderMergedIntoSerializer.INSTANCE;
    }
}
