/*
 * Supplies ReceiptAudit's KSerializer by returning ReceiptAuditSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptAuditSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptAudit$Companion {

    public final KSerializer serializer() {
        return ReceiptAuditSerializer.INSTANCE;
    }
}
