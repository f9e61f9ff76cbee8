// Base of the stand-in servers that serve a folder's files on 127.0.0.1 (AppsHost, SettingsStore).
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

/** GET PREFIX + NAME answers with the file NAME under the root folder; each subclass answers a miss. */
public abstract class FolderServer implements StandIn {
    private final File root;
    private final String prefix;
    private final HttpServer server;
    /** The paths asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    protected FolderServer(File root, String prefix) throws IOException {
        this.root = root;
        this.prefix = prefix;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(prefix, this::serve);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public List<String> received() {
        return requests;
    }

    /** Whether NAME may be served (beside: not empty, no "..", an existing file). */
    protected abstract boolean allowed(String name);

    protected abstract String contentType(String name);

    protected abstract void notFound(HttpExchange exchange) throws IOException;

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        String name = path.substring(prefix.length());
        File file = new File(root, name);
        if (!"GET".equals(exchange.getRequestMethod()) || name.isEmpty() || name.contains("..") || !allowed(name) || !file.isFile()) {
            notFound(exchange);
            return;
        }
        send(exchange, 200, contentType(name), Files.readAllBytes(file.toPath()));
    }

    protected static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
