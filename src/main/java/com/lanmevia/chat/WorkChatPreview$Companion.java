/*
 * Returns WorkChatPreviewSerializer.INSTANCE as the KSerializer for WorkChatPreview, building
 * nothing per call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatPreviewSerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatPreview$Companion {

    public final KSerializer serializer() {
        return WorkChatPreviewSerializer.INSTANCE;
    }
}
