/*
 * Returns WorkChatMessageSerializer.INSTANCE as the KSerializer for WorkChatMessage, building
 * nothing per call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatMessageSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatMessage$Companion {

    public final KSerializer serializer() {
        return WorkChatMessageSerializer.INSTANCE;
    }
}
