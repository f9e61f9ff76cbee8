/*
 * Supplies ItemIdRef's KSerializer by returning ItemIdRefSerializer.INSTANCE, without per-call
 * allocation.
 */
package com.lanmevia.orders;

import app.orders.ItemIdRefSerializer;

import kotlinx.serialization.KSerializer;

public final class ItemIdRef$Companion {

    public final KSerializer serializer() {
        return ItemIdRefSerializer.INSTANCE;
    }
}
