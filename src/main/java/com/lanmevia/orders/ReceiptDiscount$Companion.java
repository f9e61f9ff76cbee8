/*
 * Supplies ReceiptDiscount's KSerializer by returning ReceiptDiscountSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptDiscountSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptDiscount$Companion {

    public final KSerializer serializer() {
        return ReceiptDiscountSerializer.INSTANCE;
    }
}
