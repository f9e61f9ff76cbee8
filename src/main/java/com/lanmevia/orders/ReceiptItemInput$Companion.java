package com.lanmevia.orders;

import app.orders.ReceiptItemInputSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptItemInput$Companion {

    /**
     * Returns the shared ReceiptItemInputSerializer instance instead of creating a new serializer.
     */
    public final KSerializer serializer() {
        return ReceiptItemInputSerializer.INSTANCE;
    }
}
