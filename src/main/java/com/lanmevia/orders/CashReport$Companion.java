/*
 * Supplies CashReport's KSerializer by returning CashReportSerializer.INSTANCE, with no per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.CashReportSerializer;

import kotlinx.serialization.KSerializer;

public final class CashReport$Companion {

    public final KSerializer serializer() {
        return CashReportSerializer.INSTANCE;
    }
}
