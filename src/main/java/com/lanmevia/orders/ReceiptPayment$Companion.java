/*
 * Supplies ReceiptPayment's KSerializer by returning ReceiptPaymentSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptPaymentSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptPayment$Companion {

    public final KSerializer serializer() {
        return ReceiptPaymentSerializer.INSTANCE;
    }
}
