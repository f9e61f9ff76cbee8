/*
 * Supplies OrderComboSelection's KSerializer by returning OrderComboSelectionSerializer.INSTANCE,
 * with no allocation on each call.
 */
package com.lanmevia.orders;

import app.orders.OrderComboSelectionSerializer;

import kotlinx.serialization.KSerializer;

public final class OrderComboSelection$Companion {

    public final KSerializer serializer() {
        return OrderComboSelectionSerializer.INSTANCE;
    }
}
