/*
 * Supplies CashierRef's KSerializer by returning CashierRefSerializer.INSTANCE, with no per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.CashierRefSerializer;

import kotlinx.serialization.KSerializer;

public final class CashierRef$Companion {

    public final KSerializer serializer() {
        return CashierRefSerializer.INSTANCE;
    }
}
