/*
 * Gives callers the single shared serializer instance for this report envelope, for use with
 * kotlinx.serialization encoding.
 */
package com.lanmevia.orders;

import app.orders.ShiftReportEnvelopeSerializer;

import kotlinx.serialization.KSerializer;

public final class ShiftReportEnvelope$Companion {
    public final KSerializer serializer() {
        return ShiftReportEnvelopeSerializer.INSTANCE;
    }
}
