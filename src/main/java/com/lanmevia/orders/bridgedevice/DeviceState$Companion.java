package com.lanmevia.orders.bridgedevice;

import app.bridge.device.DeviceState;

import kotlinx.serialization.KSerializer;

public final class DeviceState$Companion {
    /**
     * Reads the serializer from the cachedSerializer holder instead of building one per call.
     */
    public final KSerializer serializer() {
        return (KSerializer) DeviceState.cachedSerializer.getValue();
    }
}
