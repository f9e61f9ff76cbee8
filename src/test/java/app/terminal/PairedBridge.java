package app.terminal;

import android.app.Application;
import app.certs.CertificateManager;
import app.certs.CertificateState;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import server.BridgeServer;

/** The bridge stand-in with one card terminal, paired with the app through its own pairing (CertificateManager: read the certificate, confirm it, pair with the code). */
public final class PairedBridge {
    private PairedBridge() {
    }

    /** Starts the bridge and pairs the app with it (scope "terminal"); the caller closes the bridge it gets back. */
    public static BridgeServer pair(Application app) throws Exception {
        return pair(new CertificateManager(app, config -> Unit.INSTANCE));
    }

    /** The same, through the given pairing (the view model's own certificateManager, whose pairing it puts in force). */
    public static BridgeServer pair(CertificateManager manager) throws Exception {
        BridgeServer bridge = new BridgeServer();
        bridge.addPairingCode("123456", "terminal");
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("dev-1"), "kind", JsonElementKt.JsonPrimitive("terminal"),
                "name", JsonElementKt.JsonPrimitive("Counter terminal"))));
        manager.fetch("127.0.0.1", bridge.port(), "123456");
        CertificateState read = (CertificateState) manager.state.getValue();
        if (read.pending == null) throw new IllegalStateException("the bridge's certificate was not read: " + read.error);
        manager.accept(read.pending);
        return bridge;
    }
}
