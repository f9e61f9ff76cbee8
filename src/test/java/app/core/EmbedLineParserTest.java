package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kiosk.EmbeddedBridgeReady;
import org.junit.Test;

public class EmbedLineParserTest {
    private static final String FP = "552a2202e8ef0490e2ad37a7d7cff70f15b536ef1e665769a0f8473d001f21ee";
    private static final String FP_UPPER = FP.toUpperCase();

    @Test
    public void readsTheReadyLine() {
        EmbeddedBridgeReady ready = EmbedLineParser.parseEmbedLine("12:00:01 bridge ACMEIO_EMBED_READY lan=9101 fp=" + FP + " http=8080");
        assertEquals(new EmbeddedBridgeReady(FP_UPPER, 9101, 8080), ready);
    }

    @Test
    public void fingerprintColonsAndCaseAreNormalised() {
        StringBuilder colons = new StringBuilder();
        for (int i = 0; i < FP.length(); i += 2) {
            colons.append(i > 0 ? ":" : "").append(FP, i, i + 2);
        }
        EmbeddedBridgeReady ready = EmbedLineParser.parseEmbedLine("ACMEIO_EMBED_READY\tfp=" + colons + "  lan=1 junk");
        assertEquals(new EmbeddedBridgeReady(FP_UPPER, 1, null), ready);
    }

    @Test
    public void requiredFieldsRejectTheLine() {
        assertNull(EmbedLineParser.parseEmbedLine("lan=9101 fp=" + FP));
        assertNull(EmbedLineParser.parseEmbedLine("ACMEIO_EMBED_READY fp=" + FP));
        assertNull(EmbedLineParser.parseEmbedLine("ACMEIO_EMBED_READY lan=65536 fp=" + FP));
        assertNull(EmbedLineParser.parseEmbedLine("ACMEIO_EMBED_READY lan=9101 fp=" + FP.substring(2)));
        assertNull(EmbedLineParser.parseEmbedLine("ACMEIO_EMBED_READY lan=9101 fp=" + FP.substring(1) + "g"));
    }

    @Test
    public void badHttpPortIsDropped() {
        assertEquals(new EmbeddedBridgeReady(FP_UPPER, 9101, null),
                EmbedLineParser.parseEmbedLine("ACMEIO_EMBED_READY lan=9101 fp=" + FP + " http=0"));
        assertEquals(new EmbeddedBridgeReady(FP_UPPER, 9101, null),
                EmbedLineParser.parseEmbedLine("ACMEIO_EMBED_READY lan=9101 fp=" + FP + " http=x"));
    }
}
