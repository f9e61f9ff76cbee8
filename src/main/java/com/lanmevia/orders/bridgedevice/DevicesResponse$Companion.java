/*
 * Returns the single shared serializer object so this response type can be encoded and decoded
 * with kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.DevicesResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class DevicesResponse$Companion {
    public final KSerializer serializer() {
        return DevicesResponseSerializer.INSTANCE;
    }
}
