/*
 * Supplies PhoneOrdersSummary's KSerializer by returning PhoneOrdersSummarySerializer.INSTANCE,
 * with no allocation on each call.
 */
package com.lanmevia.orders;

import app.orders.PhoneOrdersSummarySerializer;

import kotlinx.serialization.KSerializer;

public final class PhoneOrdersSummary$Companion {

    public final KSerializer serializer() {
        return PhoneOrdersSummarySerializer.INSTANCE;
    }
}
