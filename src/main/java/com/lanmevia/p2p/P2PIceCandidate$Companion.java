/*
 * Hands out the one shared serializer instance that encodes and decodes this candidate type.
 */
package com.lanmevia.p2p;

import p2p.signal.P2PIceCandidateSerializer;

import kotlinx.serialization.KSerializer;

public final class P2PIceCandidate$Companion {
    public final KSerializer serializer() {
        return P2PIceCandidateSerializer.INSTANCE;
    }
}
