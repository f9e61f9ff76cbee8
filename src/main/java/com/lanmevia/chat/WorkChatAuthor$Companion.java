/*
 * Returns WorkChatAuthorSerializer.INSTANCE as the KSerializer for WorkChatAuthor, building
 * nothing per call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatAuthorSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatAuthor$Companion {

    public final KSerializer serializer() {
        return WorkChatAuthorSerializer.INSTANCE;
    }
}
