/*
 * Hands back GuestRoutingSerializer.INSTANCE as the KSerializer for GuestRouting, creating nothing
 * per call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestRoutingSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestRouting$Companion {

    public final KSerializer serializer() {
        return GuestRoutingSerializer.INSTANCE;
    }
}
