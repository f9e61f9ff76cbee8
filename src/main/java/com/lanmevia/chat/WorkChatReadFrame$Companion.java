/*
 * Returns WorkChatReadFrameSerializer.INSTANCE as the KSerializer for WorkChatReadFrame, building
 * nothing per call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatReadFrameSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatReadFrame$Companion {

    public final KSerializer serializer() {
        return WorkChatReadFrameSerializer.INSTANCE;
    }
}
