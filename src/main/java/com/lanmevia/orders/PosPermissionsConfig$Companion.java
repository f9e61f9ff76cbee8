/*
 * Supplies PosPermissionsConfig's KSerializer by returning
 * PosPermissionsConfigSerializer.INSTANCE, with no allocation on each call.
 */
package com.lanmevia.orders;

import app.orders.PosPermissionsConfigSerializer;

import kotlinx.serialization.KSerializer;

public final class PosPermissionsConfig$Companion {

    public final KSerializer serializer() {
        return PosPermissionsConfigSerializer.INSTANCE;
    }
}
