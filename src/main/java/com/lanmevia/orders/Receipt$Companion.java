/*
 * Supplies Receipt's KSerializer by returning ReceiptSerializer.INSTANCE, without per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptSerializer;

import kotlinx.serialization.KSerializer;

public final class Receipt$Companion {

    public final KSerializer serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
