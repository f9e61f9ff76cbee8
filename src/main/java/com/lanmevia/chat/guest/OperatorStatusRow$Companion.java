/*
 * Hands back OperatorStatusRowSerializer.INSTANCE as the KSerializer for OperatorStatusRow,
 * creating nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.OperatorStatusRowSerializer;

import kotlinx.serialization.KSerializer;

public final class OperatorStatusRow$Companion {

    public final KSerializer serializer() {
        return OperatorStatusRowSerializer.INSTANCE;
    }
}
