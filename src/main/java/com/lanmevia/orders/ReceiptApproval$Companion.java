/*
 * Supplies ReceiptApproval's KSerializer by returning ReceiptApprovalSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptApprovalSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptApproval$Companion {

    public final KSerializer serializer() {
        return ReceiptApprovalSerializer.INSTANCE;
    }
}
