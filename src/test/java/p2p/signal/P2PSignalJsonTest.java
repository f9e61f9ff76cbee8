package p2p.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class P2PSignalJsonTest {

    @Test
    public void iceSignalRoundTripsThroughJson() {
        P2PSignal signal = new P2PSignal("a", "b", "ice", null, new IceCandidateData("0", 1, "candidate:1 udp"), 0);
        String json = Json.Default.encodeToString(P2PSignal.Companion.serializer(), signal);
        assertFalse(json.contains("sdp\":null"));
        assertEquals(signal, Json.Default.decodeFromString(P2PSignal.Companion.serializer(), json));
    }

    @Test
    public void announceMaskDropsSdpAndCandidate() {
        P2PSignal signal = new P2PSignal("a", "b", "announce", "x", new IceCandidateData("0", 1, "c"), 24);
        assertNull(signal.sdp);
        assertNull(signal.candidate);
        assertEquals(signal, Json.Default.decodeFromString(P2PSignal.Companion.serializer(),
                "{\"fromPeerId\":\"a\",\"toPeerId\":\"b\",\"kind\":\"announce\"}"));
    }

    @Test(expected = MissingFieldException.class)
    public void signalWithoutKindIsRejected() {
        Json.Default.decodeFromString(P2PSignal.Companion.serializer(), "{\"fromPeerId\":\"a\",\"toPeerId\":\"b\"}");
    }
}
