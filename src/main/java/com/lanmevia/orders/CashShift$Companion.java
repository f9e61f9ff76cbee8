/*
 * Supplies CashShift's KSerializer by returning CashShiftSerializer.INSTANCE, without per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.CashShiftSerializer;

import kotlinx.serialization.KSerializer;

public final class CashShift$Companion {

    public final KSerializer serializer() {
        return CashShiftSerializer.INSTANCE;
    }
}
