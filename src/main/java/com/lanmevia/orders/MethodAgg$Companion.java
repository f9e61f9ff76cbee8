/*
 * Supplies MethodAgg's KSerializer by returning MethodAggSerializer.INSTANCE, without per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.MethodAggSerializer;

import kotlinx.serialization.KSerializer;

public final class MethodAgg$Companion {

    public final KSerializer serializer() {
        return MethodAggSerializer.INSTANCE;
    }
}
