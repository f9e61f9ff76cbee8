/*
 * Supplies OrderInputValue's KSerializer by returning OrderInputValueSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderInputValueSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderInputValue$Companion {

    public final KSerializer serializer() {
        return OrderInputValueSerializer.INSTANCE;
    }
}
