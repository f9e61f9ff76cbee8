/*
 * Supplies ReceiptEnvelope's KSerializer by returning ReceiptEnvelopeSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptEnvelopeSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptEnvelope$Companion {

    public final KSerializer serializer() {
        return ReceiptEnvelopeSerializer.INSTANCE;
    }
}
