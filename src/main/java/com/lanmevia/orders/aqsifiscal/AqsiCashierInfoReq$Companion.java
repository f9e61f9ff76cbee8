/*
 * Returns the single shared serializer object, letting this request type be encoded and decoded
 * with kotlinx.serialization.
 */
package com.lanmevia.orders.aqsifiscal;

import app.orders.aqsifiscal.AqsiCashierInfoReqSerializer;

import kotlinx.serialization.KSerializer;

public final class AqsiCashierInfoReq$Companion {
    public final KSerializer serializer() {
        return AqsiCashierInfoReqSerializer.INSTANCE;
    }
}
