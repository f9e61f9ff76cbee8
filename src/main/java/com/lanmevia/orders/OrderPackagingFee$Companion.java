/*
 * Supplies OrderPackagingFee's KSerializer by returning OrderPackagingFeeSerializer.INSTANCE, with
 * no per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderPackagingFeeSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderPackagingFee$Companion {

    public final KSerializer serializer() {
        return OrderPackagingFeeSerializer.INSTANCE;
    }
}
