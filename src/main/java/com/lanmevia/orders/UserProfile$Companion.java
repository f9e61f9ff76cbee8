/*
 * Returns the shared serializer object that encodes and decodes this profile type with
 * kotlinx.serialization.
 */
package com.lanmevia.orders;

import app.orders.UserProfileSerializer;

import kotlinx.serialization.KSerializer;

public final class UserProfile$Companion {
    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }
}
