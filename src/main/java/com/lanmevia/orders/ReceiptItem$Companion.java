/*
 * Supplies ReceiptItem's KSerializer by returning ReceiptItemSerializer.INSTANCE, with no per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptItemSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptItem$Companion {

    public final KSerializer serializer() {
        return ReceiptItemSerializer.INSTANCE;
    }
}
