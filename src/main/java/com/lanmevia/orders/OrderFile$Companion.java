/*
 * Supplies OrderFile's KSerializer by returning OrderFileSerializer.INSTANCE, without per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderFileSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderFile$Companion {

    public final KSerializer serializer() {
        return OrderFileSerializer.INSTANCE;
    }
}
