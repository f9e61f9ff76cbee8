/*
 * Returns WorkChatChannelSerializer.INSTANCE as the KSerializer for WorkChatChannel, building
 * nothing per call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatChannelSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatChannel$Companion {

    public final KSerializer serializer() {
        return WorkChatChannelSerializer.INSTANCE;
    }
}
