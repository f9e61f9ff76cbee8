/*
 * Hands out the one shared serializer instance that encodes and decodes this line type.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.PrintLineSerializer;

import kotlinx.serialization.KSerializer;

public final class PrintLine$Companion {
    public final KSerializer serializer() {
        return PrintLineSerializer.INSTANCE;
    }
}
