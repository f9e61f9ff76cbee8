/*
 * Supplies ReceiptTaxBlockLine's KSerializer by returning ReceiptTaxBlockLineSerializer.INSTANCE,
 * with no allocation on each call.
 */
package com.lanmevia.orders;

import app.orders.ReceiptTaxBlockLineSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptTaxBlockLine$Companion {

    public final KSerializer serializer() {
        return ReceiptTaxBlockLineSerializer.INSTANCE;
    }
}
