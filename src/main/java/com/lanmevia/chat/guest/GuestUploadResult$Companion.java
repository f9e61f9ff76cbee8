/*
 * Hands back GuestUploadResultSerializer.INSTANCE as the KSerializer for GuestUploadResult,
 * creating nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.GuestUploadResultSerializer;

import kotlinx.serialization.KSerializer;

public final class GuestUploadResult$Companion {

    public final KSerializer serializer() {
        return GuestUploadResultSerializer.INSTANCE;
    }
}
