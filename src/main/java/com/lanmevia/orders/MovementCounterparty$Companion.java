/*
 * Supplies MovementCounterparty's KSerializer by returning
 * MovementCounterpartySerializer.INSTANCE, with no allocation on each call.
 */
package com.lanmevia.orders;

import app.orders.MovementCounterpartySerializer;

import kotlinx.serialization.KSerializer;

public final class MovementCounterparty$Companion {

    public final KSerializer serializer() {
        return MovementCounterpartySerializer.INSTANCE;
    }
}
