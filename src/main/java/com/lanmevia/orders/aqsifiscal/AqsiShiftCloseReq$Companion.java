/*
 * Returns the shared serializer object that kotlinx.serialization uses to encode and decode this
 * shift-closing request type.
 */
package com.lanmevia.orders.aqsifiscal;

import app.orders.aqsifiscal.AqsiShiftCloseReqSerializer;

import kotlinx.serialization.KSerializer;

public final class AqsiShiftCloseReq$Companion {
    public final KSerializer serializer() {
        return AqsiShiftCloseReqSerializer.INSTANCE;
    }
}
