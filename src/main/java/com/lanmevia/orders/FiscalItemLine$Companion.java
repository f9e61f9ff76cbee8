/*
 * Supplies FiscalItemLine's KSerializer by returning FiscalItemLineSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.FiscalItemLineSerializer;

import kotlinx.serialization.KSerializer;

public final class FiscalItemLine$Companion {

    public final KSerializer serializer() {
        return FiscalItemLineSerializer.INSTANCE;
    }
}
