/*
 * Returns the single shared serializer object so this snapshot type can be encoded and decoded
 * with kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.DeviceSnapshotSerializer;

import kotlinx.serialization.KSerializer;

public final class DeviceSnapshot$Companion {
    public final KSerializer serializer() {
        return DeviceSnapshotSerializer.INSTANCE;
    }
}
