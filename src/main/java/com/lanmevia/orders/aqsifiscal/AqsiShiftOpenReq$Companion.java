/*
 * Hands out the one shared serializer instance that encodes and decodes this shift-opening request
 * type with kotlinx.serialization.
 */
package com.lanmevia.orders.aqsifiscal;

import app.orders.aqsifiscal.AqsiShiftOpenReqSerializer;

import kotlinx.serialization.KSerializer;

public final class AqsiShiftOpenReq$Companion {
    public final KSerializer serializer() {
        return AqsiShiftOpenReqSerializer.INSTANCE;
    }
}
