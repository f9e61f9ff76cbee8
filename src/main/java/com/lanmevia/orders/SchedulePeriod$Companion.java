/*
 * Returns the single shared serializer object so this type can be encoded and decoded with
 * kotlinx.serialization.
 */
package com.lanmevia.orders;

import app.orders.SchedulePeriodSerializer;

import kotlinx.serialization.KSerializer;

public final class SchedulePeriod$Companion {
    public final KSerializer serializer() {
        return SchedulePeriodSerializer.INSTANCE;
    }
}
