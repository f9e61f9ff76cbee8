/*
 * Reads the lazily held value of CashShift.cachedSerializer and returns it cast to KSerializer, so
 * this type can be serialized.
 */
package com.lanmevia.orders.bridgedevice;

import app.bridge.device.CashShift;

import kotlinx.serialization.KSerializer;

public final class DeviceKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CashShift.cachedSerializer.getValue();
    }
}
