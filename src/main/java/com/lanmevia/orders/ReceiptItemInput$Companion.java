package com.lanmevia.orders;

import app.orders.ReceiptItemInput;

import kotlinx.serialization.KSerializer;

public final class ReceiptItemInput$Companion {

    /**
     * Returns the serializer that ReceiptItemInput's own companion holds.
     */
    public final KSerializer serializer() {
        return ReceiptItemInput.Companion.serializer();
    }
}
