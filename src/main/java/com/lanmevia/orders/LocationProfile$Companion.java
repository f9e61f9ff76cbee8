/*
 * Supplies LocationProfile's KSerializer by returning LocationProfileSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.LocationProfileSerializer;

import kotlinx.serialization.KSerializer;

public final class LocationProfile$Companion {

    public final KSerializer serializer() {
        return LocationProfileSerializer.INSTANCE;
    }
}
