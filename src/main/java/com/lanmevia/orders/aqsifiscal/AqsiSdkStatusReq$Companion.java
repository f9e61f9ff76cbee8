/*
 * Hands out the one shared serializer instance that encodes and decodes this status request type
 * with kotlinx.serialization.
 */
package com.lanmevia.orders.aqsifiscal;

import app.orders.aqsifiscal.AqsiSdkStatusReqSerializer;

import kotlinx.serialization.KSerializer;

public final class AqsiSdkStatusReq$Companion {
    public final KSerializer serializer() {
        return AqsiSdkStatusReqSerializer.INSTANCE;
    }
}
