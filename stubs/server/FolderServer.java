// Base of the stand-in servers that serve a folder's files on 127.0.0.1 (AppsHost, SettingsStore); a writable one stores PUTs.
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
 * GET PREFIX + NAME answers with the file NAME under the root folder (its ETag: the content's SHA-256); each
 * subclass answers a miss. A {@link #writable()} server stores PUT PREFIX + NAME as that file, on the
 * conditions sent: If-Match (the stored ETag) and If-None-Match: * (no file yet); a failed one answers 412.
 */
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

    /** Whether PUT stores files (none by default). */
    protected boolean writable() {
        return false;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        String name = path.substring(prefix.length());
        File file = new File(root, name);
        if ("PUT".equals(exchange.getRequestMethod()) && writable() && !name.isEmpty() && !name.contains("..")) {
            put(exchange, file);
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod()) || name.isEmpty() || name.contains("..") || !allowed(name) || !file.isFile()) {
            notFound(exchange);
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("ETag", etag(body));
        send(exchange, 200, contentType(name), body);
    }

    private synchronized void put(HttpExchange exchange, File file) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String ifMatch = exchange.getRequestHeaders().getFirst("If-Match");
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        String current = file.isFile() ? etag(Files.readAllBytes(file.toPath())) : null;
        if (("*".equals(ifNoneMatch) && current != null) || (ifMatch != null && !ifMatch.equals(current))) {
            send(exchange, 412, null, new byte[0]);
            return;
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body);
        stored(file.getName(), body);
        exchange.getResponseHeaders().set("ETag", etag(body));
        send(exchange, 200, null, new byte[0]);
    }

    /** After a PUT stored [body] as the file [name] (nothing by default). */
    protected void stored(String name, byte[] body) throws IOException {
    }

    /** The root folder's file at [path]. */
    protected File file(String path) {
        return new File(root, path);
    }

    /** The quoted hex SHA-256 of body. */
    public static String etag(byte[] body) {
        try {
            StringBuilder hex = new StringBuilder("\"");
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(body)) hex.append(String.format("%02x", b));
            return hex.append('"').toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
