/*
 * Hands out the one shared serializer instance that encodes and decodes this status type with
 * kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.DeviceStatusSerializer;

import kotlinx.serialization.KSerializer;

public final class DeviceStatus$Companion {
    public final KSerializer serializer() {
        return DeviceStatusSerializer.INSTANCE;
    }
}
