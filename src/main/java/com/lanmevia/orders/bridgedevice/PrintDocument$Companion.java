/*
 * Returns the single shared serializer object so this document type can be encoded and decoded
 * with kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.PrintDocumentSerializer;

import kotlinx.serialization.KSerializer;

public final class PrintDocument$Companion {
    public final KSerializer serializer() {
        return PrintDocumentSerializer.INSTANCE;
    }
}
