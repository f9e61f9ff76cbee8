/*
 * Reads the lazily held value of Base64Url.cachedSerializer and returns it cast to KSerializer,
 * for use with kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.Base64Url;

import kotlinx.serialization.KSerializer;

public final class DeviceState$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Base64Url.cachedSerializer.getValue();
    }
}
