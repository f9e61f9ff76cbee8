/*
 * Supplies LocationPayments's KSerializer by returning LocationPaymentsSerializer.INSTANCE, with
 * no per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.LocationPaymentsSerializer;

import kotlinx.serialization.KSerializer;

public final class LocationPayments$Companion {

    public final KSerializer serializer() {
        return LocationPaymentsSerializer.INSTANCE;
    }
}
