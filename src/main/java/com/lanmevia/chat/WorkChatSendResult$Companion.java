/*
 * Returns WorkChatSendResultSerializer.INSTANCE as the KSerializer for WorkChatSendResult,
 * building nothing per call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatSendResultSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatSendResult$Companion {

    public final KSerializer serializer() {
        return WorkChatSendResultSerializer.INSTANCE;
    }
}
