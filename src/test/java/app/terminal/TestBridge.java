package app.terminal;

import android.app.Application;
import app.core.BridgeConfigStore;
import app.peldarel.BridgeConfig;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.Supplier;

/** The paired bridge that card charge tests talk to: on loopback, each operation lookup answers with what result gives. */
public final class TestBridge {
    private TestBridge() {
    }

    /** Starts the bridge and pairs the app with it; the caller stops the server it gets back. */
    public static HttpServer pair(Application app, Supplier<String> result) throws IOException {
        HttpServer bridge = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bridge.createContext("/terminal/reconcile", ex -> {
            ex.getRequestBody().readAllBytes();
            byte[] body = ("{\"ok\":true,\"result\":" + result.get() + "}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        bridge.start();
        BridgeConfigStore.saveBridgeConfig(app, new BridgeConfig(InetAddress.getLoopbackAddress().getHostAddress(), bridge.getAddress().getPort(), "t-1", null, Collections.emptySet()));
        return bridge;
    }
}
