/*
 * Hands back GuestCannedResponseSerializer.INSTANCE as the KSerializer for GuestCannedResponse,
 * creating nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestCannedResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestCannedResponse$Companion {

    public final KSerializer serializer() {
        return GuestCannedResponseSerializer.INSTANCE;
    }
}
