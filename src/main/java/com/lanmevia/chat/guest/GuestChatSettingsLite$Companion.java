/*
 * Hands back GuestChatSettingsLiteSerializer.INSTANCE as the KSerializer for
 * GuestChatSettingsLite, creating nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestChatSettingsLiteSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestChatSettingsLite$Companion {

    public final KSerializer serializer() {
        return GuestChatSettingsLiteSerializer.INSTANCE;
    }
}
