/*
 * Reads the lazily held value of DeviceRole.cachedSerializer and returns it cast to KSerializer,
 * for use with kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.DeviceRole;

import kotlinx.serialization.KSerializer;

public final class DeviceRole$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DeviceRole.cachedSerializer.getValue();
    }
}
