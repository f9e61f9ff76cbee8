/*
 * Hands back GuestMessageSerializer.INSTANCE as the KSerializer for GuestMessage, creating nothing
 * per call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestMessageSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestMessage$Companion {

    public final KSerializer serializer() {
        return GuestMessageSerializer.INSTANCE;
    }
}
