/*
 * Hands back GuestChatSettingsResponseSerializer.INSTANCE as the KSerializer for
 * GuestChatSettingsResponse, creating nothing new on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestChatSettingsResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestChatSettingsResponse$Companion {

    public final KSerializer serializer() {
        return GuestChatSettingsResponseSerializer.INSTANCE;
    }
}
