/*
 * Supplies OrderPartItemRef's KSerializer by returning OrderPartItemRefSerializer.INSTANCE, with
 * no per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.OrderPartItemRefSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderPartItemRef$Companion {

    public final KSerializer serializer() {
        return OrderPartItemRefSerializer.INSTANCE;
    }
}
