/*
 * Supplies ScheduleDay's KSerializer by returning ScheduleDaySerializer.INSTANCE, with no per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.ScheduleDaySerializer;

import kotlinx.serialization.KSerializer;

public final class ScheduleDay$Companion {

    public final KSerializer serializer() {
        return ScheduleDaySerializer.INSTANCE;
    }
}
