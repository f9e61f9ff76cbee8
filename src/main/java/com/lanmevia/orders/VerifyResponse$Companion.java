/*
 * Returns the single shared serializer object so this response type can be encoded and decoded.
 */
package com.lanmevia.orders;

import app.orders.VerifyResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class VerifyResponse$Companion {
    public final KSerializer serializer() {
        return VerifyResponseSerializer.INSTANCE;
    }
}
