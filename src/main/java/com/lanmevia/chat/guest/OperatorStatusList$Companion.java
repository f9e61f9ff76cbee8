/*
 * Hands back OperatorStatusListSerializer.INSTANCE as the KSerializer for OperatorStatusList,
 * creating nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.OperatorStatusListSerializer;

import kotlinx.serialization.KSerializer;

public final class OperatorStatusList$Companion {

    public final KSerializer serializer() {
        return OperatorStatusListSerializer.INSTANCE;
    }
}
