/*
 * Hands back GuestInboxResponseSerializer.INSTANCE as the KSerializer for GuestInboxResponse,
 * creating nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestInboxResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestInboxResponse$Companion {

    public final KSerializer serializer() {
        return GuestInboxResponseSerializer.INSTANCE;
    }
}
