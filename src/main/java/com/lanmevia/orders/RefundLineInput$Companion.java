/*
 * Supplies RefundLineInput's KSerializer by returning RefundLineInputSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.RefundLineInputSerializer;

import kotlinx.serialization.KSerializer;

public final class RefundLineInput$Companion {

    public final KSerializer serializer() {
        return RefundLineInputSerializer.INSTANCE;
    }
}
