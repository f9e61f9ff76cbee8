/*
 * Hands back GuestInboxEntrySerializer.INSTANCE as the KSerializer for GuestInboxEntry, creating
 * nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestInboxEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class GuestInboxEntry$Companion {

    public final KSerializer serializer() {
        return GuestInboxEntrySerializer.INSTANCE;
    }
}
