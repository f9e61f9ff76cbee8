/*
 * Hands out the one shared serializer instance that encodes and decodes this payment entry type
 * with kotlinx.serialization.
 */
package com.lanmevia.orders.msposfiscal;

import app.fiscal2.MsposPaymentEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class MsposPaymentEntry$Companion {
    public final KSerializer serializer() {
        return MsposPaymentEntrySerializer.INSTANCE;
    }
}
