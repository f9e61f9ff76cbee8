/*
 * Supplies P2PSignalFrame's KSerializer by returning P2PSignalFrameSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.P2PSignalFrameSerializer;

import kotlinx.serialization.KSerializer;

public final class P2PSignalFrame$Companion {

    public final KSerializer serializer() {
        return P2PSignalFrameSerializer.INSTANCE;
    }
}
