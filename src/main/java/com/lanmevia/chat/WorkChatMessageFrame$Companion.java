/*
 * Returns WorkChatMessageFrameSerializer.INSTANCE as the KSerializer for WorkChatMessageFrame,
 * building nothing on each call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatMessageFrameSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatMessageFrame$Companion {

    public final KSerializer serializer() {
        return WorkChatMessageFrameSerializer.INSTANCE;
    }
}
