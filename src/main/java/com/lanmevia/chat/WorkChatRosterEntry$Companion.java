/*
 * Returns WorkChatRosterEntrySerializer.INSTANCE as the KSerializer for WorkChatRosterEntry,
 * building nothing on each call.
 */
package com.lanmevia.chat;

import app.chat.WorkChatRosterEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class WorkChatRosterEntry$Companion {

    public final KSerializer serializer() {
        return WorkChatRosterEntrySerializer.INSTANCE;
    }
}
