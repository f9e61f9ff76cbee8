// Plain stand-in for the RPC backend (api.pos.example: POST /cash-shift, POST /receipts) on 127.0.0.1: it applies each command once by its Idempotency-Key (the cash-shift table on the shop API stand-in's shift store: its own, or in a run the cash-shift stand-in's), keeps the receipts posted to it (or, when a run says so, takes them in to decide later), and answers a repeat with the stored receipt as a replay.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class RpcServer implements server.StandIn {
    private final HttpServer server;
    /** The cash-shift table: the shop API's shifts, kept by its stand-in. */
    public final CashShiftServer shifts;
    /** Each applied command's receipt, by its operation id (the Idempotency-Key). */
    private final Map<String, JsonObject> receipts = new LinkedHashMap<>();
    /** Whether the receipts table takes a receipt in to decide later (answers 202 "pending"), as a run sets it. */
    public volatile boolean receiptsLater;
    /** Every command received, one line each ("cash-shift open OP", "receipts OP", "replay OP"). */
    private final List<String> received = new ArrayList<>();

    public RpcServer() throws IOException {
        this(new CashShiftServer());
    }

    /** The RPC backend whose cash-shift table is [shifts]' store (a run's: the cash-shift stand-in's, as one backend keeps one). */
    public RpcServer(CashShiftServer shifts) throws IOException {
        this.shifts = shifts;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::command);
        server.start();
    }

    /** The RPC backend's base URL (the "sync" settings' rpcUrl). */
    @Override
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The receipt of operation [operationId] once applied, else null. */
    public synchronized JsonObject receipt(String operationId) {
        return receipts.get(operationId);
    }

    /** Decides a receipt taken in to decide later: its state ("applied", "rejected", "conflict") and its code. */
    public synchronized void decide(String operationId, String state, String code) {
        receipts.put(operationId, json(Map.of("operationId", JsonElementKt.JsonPrimitive(operationId), "state", JsonElementKt.JsonPrimitive(state),
                "result", json(Map.of("code", JsonElementKt.JsonPrimitive(code))))));
    }

    @Override
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    @Override
    public void close() {
        server.stop(0);
        shifts.close();
    }

    private synchronized void command(HttpExchange ex) throws IOException {
        String table = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String operationId = ex.getRequestHeaders().getFirst("Idempotency-Key");
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (!"POST".equals(ex.getRequestMethod())) {
            SignInServer.reply(ex, 405, "{\"error\":\"method_not_allowed\"}");
            return;
        }
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            SignInServer.reply(ex, 401, "{\"error\":\"not_signed_in\"}");
            return;
        }
        if (operationId == null || operationId.isBlank()) {
            SignInServer.reply(ex, 400, "{\"error\":\"missing_idempotency_key\"}");
            return;
        }
        JsonObject done = receipts.get(operationId);
        if (done != null) {
            received.add("replay " + operationId);
            SignInServer.reply(ex, 200, json(Map.of("receipt", done, "replayed", JsonElementKt.JsonPrimitive(true))).toString());
            return;
        }
        JsonObject body;
        try {
            body = (JsonObject) Json.Default.parseToJsonElement(new String(raw, StandardCharsets.UTF_8));
        } catch (RuntimeException bad) {
            SignInServer.reply(ex, 400, "{\"error\":\"bad_request\"}");
            return;
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        switch (table) {
            case "cash-shift": {
                // The shop API applies the shift's action; what it refuses is this command's rejection.
                String[] shop = post(shifts.baseUrl() + "/cash-shift", raw);
                int status = Integer.parseInt(shop[0]);
                received.add("cash-shift " + JsonElementKt.getJsonPrimitive(body.getOrDefault("action", JsonElementKt.JsonPrimitive(""))).getContent()
                        + " " + operationId);
                if (status >= 400) {
                    SignInServer.reply(ex, status, shop[1]);
                    return;
                }
                answer.putAll((JsonObject) Json.Default.parseToJsonElement(shop[1]));
                break;
            }
            case "receipts":
                received.add("receipts " + operationId);
                if (receiptsLater) {
                    JsonObject pending = json(Map.of("operationId", JsonElementKt.JsonPrimitive(operationId), "state", JsonElementKt.JsonPrimitive("pending")));
                    receipts.put(operationId, pending);
                    SignInServer.reply(ex, 202, pending.toString());
                    return;
                }
                break;
            default:
                SignInServer.reply(ex, 404, "{\"error\":\"unknown_table\"}");
                return;
        }
        JsonObject receipt = json(Map.of("operationId", JsonElementKt.JsonPrimitive(operationId), "state", JsonElementKt.JsonPrimitive("applied")));
        receipts.put(operationId, receipt);
        answer.putAll(receipt);
        SignInServer.reply(ex, 200, json(answer).toString());
    }

    private static JsonObject json(Map<String, JsonElement> fields) {
        return new JsonObject(new LinkedHashMap<>(fields));
    }

    /** POSTs [body] to [url]: its status and body. */
    private static String[] post(String url, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body);
        int status = c.getResponseCode();
        try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
            return new String[]{String.valueOf(status), in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }
}
