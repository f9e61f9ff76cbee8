/*
 * Hands back OperatorStatusMeSerializer.INSTANCE as the KSerializer for OperatorStatusMe, creating
 * nothing on each call.
 */
package com.lanmevia.chat.guest;

import app.guestchat.OperatorStatusMeSerializer;

import kotlinx.serialization.KSerializer;

public final class OperatorStatusMe$Companion {

    public final KSerializer serializer() {
        return OperatorStatusMeSerializer.INSTANCE;
    }
}
