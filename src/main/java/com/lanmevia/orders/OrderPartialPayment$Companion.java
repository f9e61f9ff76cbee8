/*
 * Supplies OrderPartialPayment's KSerializer by returning OrderPartialPaymentSerializer.INSTANCE,
 * with no allocation on each call.
 */
package com.lanmevia.orders;

import app.orders.OrderPartialPaymentSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderPartialPayment$Companion {

    public final KSerializer serializer() {
        return OrderPartialPaymentSerializer.INSTANCE;
    }
}
