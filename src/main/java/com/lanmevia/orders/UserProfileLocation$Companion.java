/*
 * Hands out the one shared serializer instance for this location type, for encoding and decoding
 * with kotlinx.serialization.
 */
package com.lanmevia.orders;

import app.orders.UserProfileLocationSerializer;

import kotlinx.serialization.KSerializer;

public final class UserProfileLocation$Companion {
    public final KSerializer serializer() {
        return UserProfileLocationSerializer.INSTANCE;
    }
}
