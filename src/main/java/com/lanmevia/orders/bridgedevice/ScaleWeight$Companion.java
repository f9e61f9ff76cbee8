/*
 * Returns the single shared serializer object so this weight type can be encoded and decoded with
 * kotlinx.serialization.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.ScaleWeightSerializer;

import kotlinx.serialization.KSerializer;

public final class ScaleWeight$Companion {
    public final KSerializer serializer() {
        return ScaleWeightSerializer.INSTANCE;
    }
}
