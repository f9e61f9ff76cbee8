package app.peldarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** Pairing with the bridge: its reply is read leniently, and the terminal needs a fingerprint and its scope. */
public class PairResponseTest {
    @Test
    public void replyIsReadLenientlyAndMissingFieldsStayNull() {
        Json json = JsonKt.Json(Json.Default, JsonSettings.FIRST);
        PairResponse reply = (PairResponse) json.decodeFromString(PairResponseSerializer.INSTANCE,
                "{token: \"t-1\", scopes: [\"print\", \"terminal\"], extra: 5}");
        assertEquals("t-1", reply.token);
        assertEquals(Arrays.asList("print", "terminal"), reply.scopes);
        assertNull(reply.deviceId);
        assertNull(reply.fingerprint);
    }

    @Test
    public void terminalNeedsFingerprintAndScope() {
        LinkedHashSet<String> scopes = new LinkedHashSet<>(Arrays.asList("print", "terminal"));
        assertTrue(new BridgeConfig("bridge.local", 8443, "t", "ab:cd", scopes).hasTerminal());
        assertFalse(new BridgeConfig("bridge.local", 8443, "t", null, scopes).hasTerminal());
        assertFalse(new BridgeConfig("bridge.local", 8443, "t", "ab:cd", Collections.singleton("print")).hasTerminal());
    }
}
