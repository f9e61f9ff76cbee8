/*
 * Hands back GuestAttachmentSerializer.INSTANCE as the KSerializer for GuestAttachment, creating
 * nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestAttachmentSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestAttachment$Companion {

    public final KSerializer serializer() {
        return GuestAttachmentSerializer.INSTANCE;
    }
}
