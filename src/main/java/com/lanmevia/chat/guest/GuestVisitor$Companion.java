/*
 * Hands back GuestVisitorSerializer.INSTANCE as the KSerializer for GuestVisitor, creating nothing
 * per call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestVisitorSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestVisitor$Companion {

    public final KSerializer serializer() {
        return GuestVisitorSerializer.INSTANCE;
    }
}
