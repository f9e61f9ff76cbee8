/*
 * Supplies OrderCustomer's KSerializer by returning OrderCustomerSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderCustomerSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderCustomer$Companion {

    public final KSerializer serializer() {
        return OrderCustomerSerializer.INSTANCE;
    }
}
