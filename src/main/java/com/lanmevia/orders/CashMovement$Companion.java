/*
 * Supplies CashMovement's KSerializer by returning CashMovementSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.CashMovementSerializer;

import kotlinx.serialization.KSerializer;

public final class CashMovement$Companion {

    public final KSerializer serializer() {
        return CashMovementSerializer.INSTANCE;
    }
}
