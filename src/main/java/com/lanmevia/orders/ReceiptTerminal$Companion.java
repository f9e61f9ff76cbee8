/*
 * Supplies ReceiptTerminal's KSerializer by returning ReceiptTerminalSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.ReceiptTerminalSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptTerminal$Companion {

    public final KSerializer serializer() {
        return ReceiptTerminalSerializer.INSTANCE;
    }
}
