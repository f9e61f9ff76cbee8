/*
 * Returns WorkChatMessagesPageSerializer.INSTANCE as the KSerializer for WorkChatMessagesPage,
 * building nothing on each call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatMessagesPageSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatMessagesPage$Companion {

    public final KSerializer serializer() {
        return WorkChatMessagesPageSerializer.INSTANCE;
    }
}
