/*
 * Hands back GuestChatLabelSerializer.INSTANCE as the KSerializer for GuestChatLabel, creating
 * nothing per call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestChatLabelSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestChatLabel$Companion {

    public final KSerializer serializer() {
        return GuestChatLabelSerializer.INSTANCE;
    }
}
