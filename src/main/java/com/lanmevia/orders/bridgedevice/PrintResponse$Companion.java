/*
 * Hands out the one shared serializer instance that encodes and decodes this response type with
 * kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.PrintResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class PrintResponse$Companion {
    public final KSerializer serializer() {
        return PrintResponseSerializer.INSTANCE;
    }
}
