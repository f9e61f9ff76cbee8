/*
 * Hands out the one shared serializer instance used to encode and decode this request type.
 */
package com.lanmevia.orders.aqsifiscal;

import app.orders.aqsifiscal.AqsiSdkReqSerializer;

import kotlinx.serialization.KSerializer;

public final class AqsiSdkReq$Companion {
    public final KSerializer serializer() {
        return AqsiSdkReqSerializer.INSTANCE;
    }
}
