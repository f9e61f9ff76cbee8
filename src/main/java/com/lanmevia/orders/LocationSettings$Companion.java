/*
 * Supplies LocationSettings's KSerializer by returning LocationSettingsSerializer.INSTANCE, with
 * no per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.LocationSettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class LocationSettings$Companion {

    public final KSerializer serializer() {
        return LocationSettingsSerializer.INSTANCE;
    }
}
