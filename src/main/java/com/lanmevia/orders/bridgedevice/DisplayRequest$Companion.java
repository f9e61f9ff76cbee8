/*
 * Hands out the one shared serializer instance that encodes and decodes this display request type
 * with kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.DisplayRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class DisplayRequest$Companion {
    public final KSerializer serializer() {
        return DisplayRequestSerializer.INSTANCE;
    }
}
