/*
 * Returns WorkChatBootstrapSerializer.INSTANCE as the KSerializer for WorkChatBootstrap, building
 * nothing per call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatBootstrapSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatBootstrap$Companion {

    public final KSerializer serializer() {
        return WorkChatBootstrapSerializer.INSTANCE;
    }
}
