// Plain stand-in for the admin API's counterparties on 127.0.0.1 (POST /admin/crm/counterparties/list, POST /admin/crm/payables/payment): it answers from the counterparties a run or test sets up and keeps the payments posted to it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AdminServer implements server.StandIn {
    /** A counterparty: its id, name and roles ("supplier" …). */
    public static final class Counterparty {
        public final String id;
        public final String displayName;
        public final List<String> roles;

        public Counterparty(String id, String displayName, List<String> roles) {
            this.id = id;
            this.displayName = displayName;
            this.roles = roles;
        }
    }

    private final HttpServer server;
    private final Map<String, Counterparty> counterparties = new LinkedHashMap<>();
    /** The payments posted, as their bodies; the payment refs seen (a repeat answers duplicate). */
    private final List<JsonObject> payments = new ArrayList<>();

    public AdminServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/admin/crm/counterparties/list", this::list);
        server.createContext("/admin/crm/payables/payment", this::payment);
        server.start();
    }

    /** The admin API's base URL (the "pos" settings' adminApiUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void addCounterparty(Counterparty c) {
        counterparties.put(c.id, c);
    }

    public synchronized List<JsonObject> payments() {
        return new ArrayList<>(payments);
    }

    /** The payments posted, one line each. */
    @Override
    public List<String> received() {
        List<String> out = new ArrayList<>();
        for (JsonObject p : payments()) out.add("payment " + p);
        return out;
    }

    @Override
    public void close() {
        stop();
    }

    private JsonObject read(HttpExchange ex) throws IOException {
        return (JsonObject) Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private synchronized void list(HttpExchange ex) throws IOException {
        JsonObject body = read(ex);
        JsonObject filters = body.get("filters") instanceof JsonObject ? (JsonObject) body.get("filters") : new JsonObject(Map.of());
        String search = String.valueOf(text(filters.get("search"))).toLowerCase();
        String role = text(filters.get("role"));
        List<JsonElement> items = new ArrayList<>();
        for (Counterparty c : counterparties.values()) {
            if (!c.displayName.toLowerCase().contains(search)) continue;
            if (role != null && !c.roles.contains(role)) continue;
            Map<String, JsonElement> item = new LinkedHashMap<>();
            item.put("id", JsonElementKt.JsonPrimitive(c.id));
            item.put("displayName", JsonElementKt.JsonPrimitive(c.displayName));
            items.add(new JsonObject(item));
        }
        SignInServer.reply(ex, 200, "{\"items\":" + new JsonArray(items) + "}");
    }

    private synchronized void payment(HttpExchange ex) throws IOException {
        JsonObject body = read(ex);
        Counterparty c = counterparties.get(text(body.get("counterpartyId")));
        if (c == null || !c.roles.contains("supplier")) {
            SignInServer.reply(ex, 409, "{\"error\":\"not_supplier\",\"message\":\"The counterparty is not a supplier\"}");
            return;
        }
        String ref = text(body.get("paymentRef"));
        for (JsonObject p : payments) {
            if (ref != null && ref.equals(text(p.get("paymentRef")))) {
                SignInServer.reply(ex, 200, "{\"duplicate\":true}");
                return;
            }
        }
        payments.add(body);
        SignInServer.reply(ex, 200, "{\"duplicate\":false}");
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }
}
