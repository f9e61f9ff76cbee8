/*
 * Supplies OrderPosPayment's KSerializer by returning OrderPosPaymentSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderPosPaymentSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderPosPayment$Companion {

    public final KSerializer serializer() {
        return OrderPosPaymentSerializer.INSTANCE;
    }
}
