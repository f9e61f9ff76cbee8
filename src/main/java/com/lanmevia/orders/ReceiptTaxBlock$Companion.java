/*
 * Supplies ReceiptTaxBlock's KSerializer by returning ReceiptTaxBlockSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptTaxBlockSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptTaxBlock$Companion {

    public final KSerializer serializer() {
        return ReceiptTaxBlockSerializer.INSTANCE;
    }
}
