// Stand-in for the apps host (https://apps-*.example/apps/…): serves versions.json and APKs from a folder on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * GET /apps/NAME answers with the file NAME of the root folder (the query is ignored), 404 when
 * there is none. Point the self-updater at {@link #baseUrl()} through its "appsBaseUrl" setting.
 */
public final class AppsHost implements AutoCloseable {
    private final File root;
    private final HttpServer server;
    /** The paths asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public AppsHost(File root) throws IOException {
        this.root = root;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/apps/", this::serve);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        String name = path.substring("/apps/".length());
        File file = new File(root, name);
        if (!"GET".equals(exchange.getRequestMethod()) || name.isEmpty() || name.contains("/") || name.contains("..") || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json" : "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
