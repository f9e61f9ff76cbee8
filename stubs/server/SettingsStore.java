// Stand-in for the object storage (objects by bucket and key, read and written by storage.S3Storage): serves and stores the files of a folder on 127.0.0.1, and applies the order update events put to it to the users' orders files, as the backend does.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * GET /BUCKET/KEY answers with the file BUCKET/KEY under the root folder, or 404 with a NoSuchKey
 * body when there is none. Give {@link #baseUrl()} to S3Storage as its base URL.
 */
public final class SettingsStore extends FolderServer {
    public SettingsStore(File root) throws IOException {
        super(root, "/");
    }

    @Override
    protected boolean allowed(String name) {
        return true;
    }

    @Override
    protected boolean writable() {
        return true;
    }

    @Override
    protected String contentType(String name) {
        return "application/json";
    }

    @Override
    protected void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, null, "NoSuchKey".getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void stored(String name, byte[] body) throws IOException {
        if (!name.endsWith(".order.update.json") || name.indexOf('.') < 0) return;
        String orderId = name.substring(name.indexOf('.') + 1, name.length() - ".order.update.json".length());
        JsonObject patch = (JsonObject) Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
        // A line's change (ChangeItemQuantity, RemoveItem: the line id with its quantity or removal) sets no field of the order.
        if (patch.containsKey("lineId")) return;
        File[] users = file("content.example/users").listFiles();
        if (users == null) return;
        for (File user : users) {
            File orders = new File(user, "orders.user.json");
            if (orders.isFile()) apply(orders, orderId, patch);
        }
    }

    /** The patch's fields (but its request's chainId and the item changes) set on order [orderId] of the orders file. */
    private synchronized void apply(File orders, String orderId, JsonObject patch) throws IOException {
        JsonObject all = (JsonObject) Json.Default.parseToJsonElement(new String(Files.readAllBytes(orders.toPath()), StandardCharsets.UTF_8));
        Map<String, JsonElement> next = new LinkedHashMap<>(all);
        boolean changed = false;
        for (Map.Entry<String, JsonElement> order : all.entrySet()) {
            if (!order.getKey().equalsIgnoreCase(orderId) || !(order.getValue() instanceof JsonObject)) continue;
            Map<String, JsonElement> fields = new LinkedHashMap<>((JsonObject) order.getValue());
            for (Map.Entry<String, JsonElement> field : patch.entrySet()) {
                if (!field.getKey().equals("chainId") && !field.getKey().equals("itemChanges")) fields.put(field.getKey(), field.getValue());
            }
            next.put(order.getKey(), new JsonObject(fields));
            changed = true;
        }
        if (changed) Files.write(orders.toPath(), new JsonObject(next).toString().getBytes(StandardCharsets.UTF_8));
    }
}
