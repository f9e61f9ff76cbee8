package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.auth.token.Chain;
import app.auth.token.Transport;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class TokenCodecTest {
    private static String wire(Transport t) {
        java.util.LinkedHashMap<String, Object> map = TokenCodec.tokenToMap(t);
        map.put("v", 2L);
        return new String(JsonEncoder.encode(map), StandardCharsets.UTF_8);
    }

    @Test
    public void chainTokenRoundTripsThroughTheWire() {
        Transport issuance = new Transport("iss.cmd", "{}", "", null);
        Transport t = new Transport("a.b.c", "{\"x\":1}", "sig", new Chain("root.tok", issuance, "child.tok", null, 8));
        String w = wire(t);
        assertEquals(t, TokenCodec.parseToken(w));
        assertEquals(t, WireTokenParser.parseWire(w));
    }

    @Test
    public void versionAndRequiredFieldsAreChecked() {
        assertNull(TokenCodec.parseToken("{\"chain\":{\"root\":\"r\"},\"cmd\":\"c\",\"payloadText\":\"p\",\"v\":\"2\"}"));
        assertNull(TokenCodec.parseToken("{\"chain\":{\"root\":\"r\"},\"cmd\":\"c\",\"payloadText\":\"p\",\"v\":3}"));
        assertNull(TokenCodec.parseToken("{\"chain\":{\"root\":\"r\"},\"payloadText\":\"p\",\"v\":2}"));
        assertNull(TokenCodec.parseToken("{\"chain\":{\"child\":\"x\"},\"cmd\":\"c\",\"payloadText\":\"p\",\"v\":2}"));
        assertNull(TokenCodec.parseToken("{\"v\":2,\"v\":2}"));
        // A malformed issuance rejects the whole token.
        assertNull(TokenCodec.parseToken("{\"chain\":{\"issuance\":{\"cmd\":\"c\"},\"root\":\"r\"},\"cmd\":\"c\",\"payloadText\":\"p\",\"v\":2}"));
        Transport noSig = TokenCodec.parseToken("{\"chain\":{\"root\":\"r\"},\"cmd\":\"c\",\"payloadText\":\"p\",\"v\":2}");
        assertEquals("", noSig.delegationSig);
        assertEquals("", noSig.chain.child);
    }

    @Test
    public void memberWireCarriesOnlyTheStation() {
        Transport member = WireTokenParser.parseWire("{\"chain\":{\"station\":\"st-1\"},\"cmd\":\"c\",\"payloadText\":\"p\",\"v\":2}");
        assertEquals("st-1", member.chain.station);
        assertEquals("", member.chain.root);
        assertNull(member.chain.issuance);
        assertNull(WireTokenParser.parseWire("{\"chain\":{\"root\":\"r\",\"station\":\"st-1\"},\"cmd\":\"c\",\"payloadText\":\"p\",\"v\":2}"));
        assertNull(WireTokenParser.parseWire("{\"cmd\":\"c\",\"chain\":{\"station\":\"st-1\"},\"payloadText\":\"p\",\"v\":2}"));
        assertNull(WireTokenParser.parseWire("{\"chain\":{\"station\":\"st-1\"},\"cmd\":\"c\",\"payloadText\":\"p\",\"v\":2 }"));
    }
}
