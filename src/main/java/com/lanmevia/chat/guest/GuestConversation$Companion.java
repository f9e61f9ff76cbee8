/*
 * Hands back GuestConversationSerializer.INSTANCE as the KSerializer for GuestConversation,
 * creating nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestConversationSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestConversation$Companion {

    public final KSerializer serializer() {
        return GuestConversationSerializer.INSTANCE;
    }
}
