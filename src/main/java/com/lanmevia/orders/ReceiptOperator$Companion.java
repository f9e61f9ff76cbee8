/*
 * Supplies ReceiptOperator's KSerializer by returning ReceiptOperatorSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptOperatorSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptOperator$Companion {

    public final KSerializer serializer() {
        return ReceiptOperatorSerializer.INSTANCE;
    }
}
