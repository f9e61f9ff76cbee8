/*
 * Supplies LocationPaymentProvider's KSerializer by returning ProviderConfigSerializer.INSTANCE,
 * with no per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.ProviderConfigSerializer;

import kotlinx.serialization.KSerializer;

public final class LocationPaymentProvider$Companion {

    public final KSerializer serializer() {
        return ProviderConfigSerializer.INSTANCE;
    }
}
