/*
 * Returns the single shared serializer object so this request type can be encoded and decoded with
 * kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.PrintRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class PrintRequest$Companion {
    public final KSerializer serializer() {
        return PrintRequestSerializer.INSTANCE;
    }
}
