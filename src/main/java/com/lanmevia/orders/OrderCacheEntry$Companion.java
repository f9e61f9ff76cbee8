/*
 * Supplies OrderCacheEntry's KSerializer by returning OrderCacheEntrySerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderCacheEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class OrderCacheEntry$Companion {

    public final KSerializer serializer() {
        return OrderCacheEntrySerializer.INSTANCE;
    }
}
