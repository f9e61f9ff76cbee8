package app.core;

import static org.junit.Assert.assertEquals;

import app.kiosk2.DeviceIdSupplier;
import app.terminal.BridgeTerminalDevice;
import app.terminal.DevicesOk;
import app.terminal.PosBridgeClient;
import app.terminal.Unavailable;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Which entries of the bridge's device list become terminals the register can charge on. */
public class DeviceJsonParserTest {
    private static final kotlinx.serialization.json.Json JSON = new PosBridgeClient(new DeviceIdSupplier(null, 1)).json;

    @Test
    public void onlyTerminalsWithAnIdAreListed() {
        String body = "{\"devices\":["
                + "{\"kind\":\"terminal\",\"id\":\" t1 \",\"name\":\" Front \",\"model\":\"A920\",\"status\":{\"state\":\"idle\"}},"
                + "{\"kind\":\"terminal\",\"id\":\"t2\",\"model\":\" \",\"status\":\"idle\"},"
                + "{\"kind\":\"printer\",\"id\":\"p1\"},"
                + "{\"kind\":\"terminal\",\"id\":\"  \"},"
                + "{\"kind\":\"terminal\",\"id\":7},"
                + "\"t3\"]}";
        assertEquals(new DevicesOk(Arrays.asList(
                new BridgeTerminalDevice("t1", "Front", "A920", "idle"),
                new BridgeTerminalDevice("t2", "", null, null))), DeviceJsonParser.parseDevices(JSON, body));
    }

    @Test
    public void aMissingListIsEmptyButABadReplyIsUnavailable() {
        assertEquals(new DevicesOk(Collections.emptyList()), DeviceJsonParser.parseDevices(JSON, "{\"devices\":{}}"));
        assertEquals(new Unavailable("bad devices response"), DeviceJsonParser.parseDevices(JSON, "[1,2]"));
        assertEquals(new Unavailable("bad devices response"), DeviceJsonParser.parseDevices(JSON, "not json"));
    }
}
