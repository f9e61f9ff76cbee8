// Stands for the telemetry intake (POST <endpoint>, the v1 batch of error events) on 127.0.0.1; it keeps what it is sent.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Takes every POST under /telemetry/errors and answers 200 with an empty JSON object; other requests get 404. */
public final class TelemetryIntake implements AutoCloseable {
    private final HttpServer server;
    /** The bodies posted, in order. */
    public final List<String> batches = Collections.synchronizedList(new ArrayList<>());

    public TelemetryIntake() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/telemetry/errors", this::take);
        server.start();
    }

    /** The endpoint the app posts to (Telemetry's debugEndpoint setting). */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/telemetry/errors";
    }

    private void take(HttpExchange exchange) throws IOException {
        boolean post = "POST".equals(exchange.getRequestMethod());
        if (post) batches.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        byte[] body = post ? "{}".getBytes(StandardCharsets.UTF_8) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(post ? 200 : 404, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
