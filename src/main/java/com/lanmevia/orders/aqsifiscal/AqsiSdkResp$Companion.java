/*
 * Returns the single shared serializer object so this response type can be encoded and decoded
 * with kotlinx.serialization.
 */
package com.lanmevia.orders.aqsifiscal;

import app.orders.aqsifiscal.AqsiSdkRespSerializer;

import kotlinx.serialization.KSerializer;

public final class AqsiSdkResp$Companion {
    public final KSerializer serializer() {
        return AqsiSdkRespSerializer.INSTANCE;
    }
}
