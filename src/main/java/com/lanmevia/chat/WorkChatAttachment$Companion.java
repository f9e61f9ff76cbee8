/*
 * Returns WorkChatAttachmentSerializer.INSTANCE as the KSerializer for WorkChatAttachment,
 * building nothing per call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatAttachmentSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatAttachment$Companion {

    public final KSerializer serializer() {
        return WorkChatAttachmentSerializer.INSTANCE;
    }
}
