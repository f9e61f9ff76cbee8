/*
 * Returns the shared serializer object that kotlinx.serialization uses for this signal type.
 */
package com.lanmevia.p2p;

import p2p.signal.P2PSignalSerializer;

import kotlinx.serialization.KSerializer;

public final class P2PSignal$Companion {
    public final KSerializer serializer() {
        return P2PSignalSerializer.INSTANCE;
    }
}
