/*
 * Supplies MenuDisplaySettings's KSerializer by returning MenuDisplaySettingsSerializer.INSTANCE,
 * with no allocation on each call.
 */
package com.lanmevia.orders;

import app.orders.MenuDisplaySettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class MenuDisplaySettings$Companion {

    public final KSerializer serializer() {
        return MenuDisplaySettingsSerializer.INSTANCE;
    }
}
