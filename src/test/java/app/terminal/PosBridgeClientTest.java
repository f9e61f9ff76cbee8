package app.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.kiosk2.DeviceIdSupplier;
import org.junit.Test;

/** How the bridge's replies to a card charge become a TerminalOutcome. */
public class PosBridgeClientTest {
    // The pairing store is not read while a reply is parsed.
    private static PosBridgeClient client() {
        return new PosBridgeClient(new DeviceIdSupplier(null, 1));
    }

    @Test
    public void approvedChargeCarriesTheTerminalResult() {
        TerminalOutcome outcome = PosBridgeClient.parseChargeResponse(client(), 200,
                "{\"ok\":true,\"result\":{\"message\":\"APPROVED\",\"paidAmount\":1500,\"confirmed\":true,\"authCode\":\"A1\"}}");
        assertTrue(outcome.ok);
        assertFalse(outcome.skipped);
        LogState result = (LogState) outcome.result;
        assertEquals(1500L, result.paidAmount);
        assertEquals("A1", result.authCode);
    }

    @Test
    public void rejectedRequestsAreFlaggedAndOtherFailuresAreNot() {
        TerminalOutcome notFound = PosBridgeClient.parseChargeResponse(client(), 404, "");
        assertFalse(notFound.ok);
        assertTrue(notFound.skipped);
        assertEquals("HTTP 404", notFound.error);
        TerminalOutcome serverError = PosBridgeClient.parseChargeResponse(client(), 500, "{\"error\":\"terminal busy\"}");
        assertFalse(serverError.skipped);
        assertEquals("terminal busy", serverError.error);
        TerminalOutcome garbled = PosBridgeClient.parseChargeResponse(client(), 200, "not json");
        assertNull(garbled.result);
        assertEquals("bad charge response", garbled.error);
    }
}
