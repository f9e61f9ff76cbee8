// Plain stand-in for the LAN bridge (the program that commands the card terminal, printers and the customer display) on 127.0.0.1: HTTPS with a certificate made when it starts, answering from the pairing codes, devices, terminal behaviour and link codes that a run or test sets up, and keeping what is posted to it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class BridgeServer implements StandIn {
    /** How the card terminal answers a charge: approve, decline, hang (the charge stays in progress) or unknown (no answer, the outcome is not known). */
    public enum Terminal { APPROVE, DECLINE, HANG, UNKNOWN }

    /** One charge that the terminal was asked for: its body, and its outcome once known ("approved", "declined"; null while open). */
    public static final class Charge {
        public final JsonObject request;
        public volatile String outcome;
        public volatile String transactionId;
        public volatile long tipMinor;

        Charge(JsonObject request) {
            this.request = request;
        }
    }

    private final HttpsServer server;
    /** The embedded bridge's loopback API (plain HTTP, its loopback token), or null. */
    private final HttpServer loopback;
    private final String fingerprint;
    private final String loopbackToken;
    private final String bridgeId = "bridge-" + UUID.randomUUID().toString().substring(0, 8);
    private final Map<String, List<String>> pairingCodes = new ConcurrentHashMap<>();
    /** Paired tokens and their scopes. */
    private final Map<String, List<String>> tokens = new ConcurrentHashMap<>();
    /** The devices as the run sets them up (id, kind, name, model, status {state}, role; a terminal also vendor, serial, merchantId, connectivity). */
    private final List<JsonObject> devices = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Charge> charges = new ConcurrentHashMap<>();
    private final AtomicInteger transactions = new AtomicInteger();
    private volatile Terminal terminal = Terminal.APPROVE;
    private volatile long tipMinor;
    /** Each document posted to /print (its whole body), in order. */
    public final List<JsonObject> printed = Collections.synchronizedList(new ArrayList<>());
    /** Each body posted to /customer-display, in order. */
    public final List<JsonObject> displayed = Collections.synchronizedList(new ArrayList<>());
    /** Each sale posted to /fiscal/sale (its payload), in order: the fiscal device's receipts. */
    public final List<JsonObject> fiscalSales = Collections.synchronizedList(new ArrayList<>());
    /** Tokens whose pairing was abandoned. */
    public final List<String> abandoned = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> linkCodes = new ConcurrentHashMap<>();
    /** Each request as it came (method, path and body), in order. */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The kiosk orders the bridge knows, by id: their status and payment status (set up by the run, changed by the kiosk's steps). */
    private final Map<String, String[]> orders = new ConcurrentHashMap<>();
    /** The locations this bridge is linked to (/health's links). */
    public final List<String> links = Collections.synchronizedList(new ArrayList<>());

    /** The LAN bridge on an ephemeral port of 127.0.0.1. */
    public BridgeServer() throws Exception {
        this(0, null);
    }

    /** lanPort 0 picks one; a loopback token also opens the embedded bridge's loopback API on plain HTTP. The JDK's own providers make the key and certificate; TLS is the first provider's (under Robolectric, Conscrypt: the JDK's own TLS fails there). */
    public BridgeServer(int lanPort, String loopbackToken) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=bridge stand-in");
        long now = System.currentTimeMillis();
        X509Certificate cert = new JcaX509CertificateConverter().setProvider("SUN").getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.valueOf(now), new Date(now - 86_400_000L), new Date(now + 365L * 86_400_000L), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").setProvider("SunRsaSign").build(keys.getPrivate())));
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(cert.getEncoded())) hex.append(String.format("%02x", b & 0xff));
        fingerprint = hex.toString();
        KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
        store.load(null, null);
        store.setKeyEntry("bridge", keys.getPrivate(), new char[0], new X509Certificate[] {cert});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(store, new char[0]);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", lanPort), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        route(server);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        this.loopbackToken = loopbackToken;
        if (loopbackToken != null) {
            loopback = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            route(loopback);
            loopback.setExecutor(Executors.newCachedThreadPool());
            loopback.start();
        } else {
            loopback = null;
        }
    }

    private void route(HttpServer s) {
        s.createContext("/pair", guarded(this::pair, false));
        s.createContext("/pair/abandon", guarded(this::abandon, false));
        s.createContext("/health", guarded(this::health, false));
        s.createContext("/devices", guarded(this::devices, true));
        s.createContext("/terminal/status", guarded(this::status, true));
        s.createContext("/terminal/charge", guarded(this::charge, true));
        s.createContext("/terminal/reconcile", guarded(this::reconcile, true));
        s.createContext("/print", guarded(this::print, true));
        s.createContext("/customer-display", guarded(this::display, true));
        s.createContext("/links/redeem", guarded(this::redeem, true));
        // Guess: the fiscal device's routes (ApiClient's describe and deliver) that no first-commit line names.
        s.createContext("/fiscal/status", guarded(this::fiscalStatus, true));
        s.createContext("/fiscal/sale", guarded(this::fiscalSale, true));
        // Guess: the kiosk's order routes (KioskViewModel's /bridge/kiosk/orders/…) that no first-commit line names.
        s.createContext("/bridge/kiosk/orders/", guarded(this::kioskOrder, true));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The loopback API's port (the embedded bridge), or 0. */
    public int loopbackPort() {
        return loopback == null ? 0 : loopback.getAddress().getPort();
    }

    /** SHA-256 of the certificate, lower-case hex, as the kiosk shows it for the user to confirm. */
    public String fingerprint() {
        return fingerprint;
    }

    /** A pairing code that the bridge shows; pairing with it grants the scopes (e.g. "terminal"). */
    public void addPairingCode(String code, String... scopes) {
        pairingCodes.put(code, List.of(scopes));
    }

    /** Adds a device as the bridge reports it in /devices. */
    public void addDevice(JsonObject device) {
        devices.add(device);
    }

    public void setTerminal(Terminal behaviour) {
        terminal = behaviour;
    }

    /** The tip the customer adds on the terminal to each approved charge, in minor units. */
    public void setTip(long tipMinor) {
        this.tipMinor = tipMinor;
    }

    /** Every charge the terminal was sent, in no order. */
    public java.util.Collection<Charge> charges() {
        return charges.values();
    }

    /** The charge of operation opId, or null. */
    public Charge charge(String opId) {
        return charges.get(opId);
    }

    /** A kiosk order as the bridge knows it: its status (e.g. "open") and payment status (e.g. "unpaid", "paid"). */
    public void setOrder(String orderId, String status, String paymentStatus) {
        orders.put(orderId, new String[] {status, paymentStatus});
    }

    /** The status of a kiosk order the bridge knows, or null. */
    public String orderStatus(String orderId) {
        String[] order = orders.get(orderId);
        return order == null ? null : order[0];
    }

    /** A link code that /links/redeem takes, linking this bridge to the location (once linked, 400). */
    public void addLinkCode(String code, String locationId) {
        linkCodes.put(code, locationId);
    }

    @Override
    public String baseUrl() {
        return "https://127.0.0.1:" + port();
    }

    @Override
    public List<String> received() {
        return requests;
    }

    /** A `device bridge …` step: the terminal's behaviour (approve, decline, hang, unknown), "tip N" or "order ID STATUS PAYMENT". */
    @Override
    public void behave(List<String> words) {
        if (words.get(0).equals("tip")) setTip(Long.parseLong(words.get(1)));
        else if (words.get(0).equals("order")) setOrder(words.get(1), words.get(2), words.get(3));
        else setTerminal(Terminal.valueOf(words.get(0).toUpperCase(java.util.Locale.ROOT)));
    }

    @Override
    public void close() {
        server.stop(0);
        if (loopback != null) loopback.stop(0);
    }

    private interface Route {
        void handle(HttpExchange ex, JsonObject body) throws Exception;
    }

    /** Checks the bearer token when asked (a paired token, or the loopback token on the loopback API) and hands on the JSON body. */
    private HttpHandler guarded(Route route, boolean auth) {
        return ex -> {
            try {
                String sent = ex.getRequestHeaders().getFirst("Authorization");
                String token = sent != null && sent.startsWith("Bearer ") ? sent.substring(7) : null;
                if (auth && (token == null || !(tokens.containsKey(token) || token.equals(loopbackToken)))) {
                    reply(ex, 401, error("unauthorized"));
                    return;
                }
                String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                requests.add(ex.getRequestMethod() + " " + ex.getRequestURI() + (raw.isBlank() ? "" : " " + raw));
                JsonElement parsed = raw.isBlank() ? null : Json.Default.parseToJsonElement(raw);
                route.handle(ex, parsed instanceof JsonObject ? (JsonObject) parsed : new JsonObject(Map.of()));
            } catch (Exception e) {
                reply(ex, 500, error(String.valueOf(e)));
            } finally {
                ex.close();
            }
        };
    }

    private void pair(HttpExchange ex, JsonObject body) throws IOException {
        String code = text(body, "code");
        List<String> scopes = code == null ? null : pairingCodes.get(code);
        if (scopes == null) {
            reply(ex, 403, error("bad pairing code"));
            return;
        }
        String token = "pair-" + UUID.randomUUID();
        tokens.put(token, scopes);
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("token", JsonElementKt.JsonPrimitive(token));
        out.put("deviceId", JsonElementKt.JsonPrimitive(bridgeId));
        out.put("scopes", strings(scopes));
        out.put("fingerprint", JsonElementKt.JsonPrimitive(fingerprint));
        reply(ex, 200, new JsonObject(out));
    }

    private void abandon(HttpExchange ex, JsonObject body) throws IOException {
        String sent = ex.getRequestHeaders().getFirst("Authorization");
        String token = sent != null && sent.startsWith("Bearer ") ? sent.substring(7) : "";
        if (tokens.remove(token) == null) {
            reply(ex, 401, error("unknown pairing"));
            return;
        }
        abandoned.add(token);
        ex.sendResponseHeaders(204, -1);
    }

    private void health(HttpExchange ex, JsonObject body) throws IOException {
        List<JsonElement> list = new ArrayList<>();
        synchronized (links) {
            for (String location : links) list.add(object("locationId", location, "hasCloud", true));
        }
        reply(ex, 200, object("ok", true, "deviceId", bridgeId, "links", new JsonArray(list)));
    }

    private void devices(HttpExchange ex, JsonObject body) throws IOException {
        synchronized (devices) {
            reply(ex, 200, object("devices", new JsonArray(new ArrayList<>(devices))));
        }
    }

    /** The terminal that a request names (deviceId), else the first terminal. */
    private JsonObject terminalDevice(String deviceId) {
        synchronized (devices) {
            for (JsonObject d : devices) {
                if ("terminal".equals(text(d, "kind")) && (deviceId == null || deviceId.equals(text(d, "id")))) return d;
            }
        }
        return null;
    }

    private void status(HttpExchange ex, JsonObject body) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String deviceId = null;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("deviceId=")) deviceId = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8);
            }
        }
        JsonObject device = terminalDevice(deviceId);
        if (device == null) {
            reply(ex, 404, error("no terminal"));
            return;
        }
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (String key : new String[] {"vendor", "model", "serial", "merchantId", "connectivity"}) {
            if (device.get(key) != null) out.put(key, device.get(key));
        }
        out.put("terminalId", device.get("id"));
        reply(ex, 200, new JsonObject(out));
    }

    private void charge(HttpExchange ex, JsonObject body) throws Exception {
        String opId = text(body, "opId");
        if (opId == null || !(body.get("amountMinor") instanceof JsonPrimitive)) {
            reply(ex, 400, error("opId and amountMinor are needed"));
            return;
        }
        JsonObject device = terminalDevice(text(body, "deviceId"));
        if (device == null) {
            reply(ex, 404, error("no terminal"));
            return;
        }
        Charge charge = charges.computeIfAbsent(opId, k -> new Charge(body));
        // A hanging terminal holds the charge until the run sets another behaviour (the client gives up first).
        while (terminal == Terminal.HANG && charge.outcome == null) Thread.sleep(100);
        resolve(charge);
        if (charge.outcome == null) {
            reply(ex, 504, error("terminal did not answer"));
        } else if (charge.outcome.equals("approved")) {
            reply(ex, 200, object("ok", true, "result", object("message", charge.transactionId, "paidAmount", charge.tipMinor,
                    "terminalId", text(device, "id"))));
        } else {
            reply(ex, 200, object("ok", false, "error", "declined"));
        }
    }

    /** An open charge takes the terminal's outcome once the terminal answers (approve or decline). */
    private void resolve(Charge charge) {
        synchronized (charge) {
            if (charge.outcome != null) return;
            Terminal now = terminal;
            if (now == Terminal.APPROVE) {
                charge.transactionId = "tx-" + transactions.incrementAndGet();
                charge.tipMinor = tipMinor;
                charge.outcome = "approved";
            } else if (now == Terminal.DECLINE) {
                charge.outcome = "declined";
            }
        }
    }

    private void reconcile(HttpExchange ex, JsonObject body) throws IOException {
        Charge charge = charges.get(String.valueOf(text(body, "opId")));
        if (charge == null || terminal == Terminal.UNKNOWN && charge.outcome == null) {
            reply(ex, 200, object("ok", true, "result", object("found", false)));
            return;
        }
        if (terminal != Terminal.HANG) resolve(charge);
        if (charge.outcome == null) {
            reply(ex, 200, object("ok", true, "result", object("found", true, "inProgress", true)));
        } else {
            reply(ex, 200, object("ok", true, "result", object("found", true, "outcome", charge.outcome,
                    "transactionId", charge.transactionId, "tipMinor", charge.tipMinor)));
        }
    }

    /**
     * GET /bridge/kiosk/orders/ID: the order as the bridge knows it; POST …/ID/pay-at-counter and …/ID/cancel: the step on an
     * open unpaid order (its status becomes "pay_at_counter" or "cancelled"), 409 with the order once it is paid or cancelled.
     */
    private void kioskOrder(HttpExchange ex, JsonObject body) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring("/bridge/kiosk/orders/".length()).split("/");
        String id = URLDecoder.decode(parts[0], StandardCharsets.UTF_8);
        String[] order = orders.get(id);
        if (order == null) {
            reply(ex, 404, error("no order " + id));
            return;
        }
        if (parts.length > 1) {
            String step = parts[1];
            synchronized (order) {
                if (!step.equals("pay-at-counter") && !step.equals("cancel")) {
                    reply(ex, 404, error("no step " + step));
                    return;
                }
                if ("paid".equals(order[1]) || "cancelled".equals(order[0])) {
                    reply(ex, 409, object("error", "order is " + ("paid".equals(order[1]) ? "paid" : "cancelled"), "order", orderJson(id, order)));
                    return;
                }
                order[0] = step.equals("cancel") ? "cancelled" : "pay_at_counter";
            }
            reply(ex, 200, object("ok", true, "order", orderJson(id, order)));
            return;
        }
        reply(ex, 200, object("order", orderJson(id, order)));
    }

    private static JsonObject orderJson(String id, String[] order) {
        return object("id", id, "status", order[0], "paymentStatus", order[1]);
    }

    private void print(HttpExchange ex, JsonObject body) throws IOException {
        String deviceId = text(body, "deviceId");
        String role = text(body, "role");
        JsonObject printer = null;
        synchronized (devices) {
            for (JsonObject d : devices) {
                if (deviceId != null ? deviceId.equals(text(d, "id")) : role != null && role.equals(text(d, "role"))) printer = d;
            }
        }
        if (printer == null || "terminal".equals(text(printer, "kind"))) {
            reply(ex, 404, error("no printer"));
            return;
        }
        String opId = text(body, "opId");
        boolean seen = false;
        synchronized (printed) {
            for (JsonObject p : printed) seen |= opId != null && opId.equals(text(p, "opId"));
            if (!seen) printed.add(body);
        }
        reply(ex, 200, object("ok", true, "deduped", seen, "opId", opId, "bytes", body.toString().length(), "via", text(printer, "id")));
    }

    private void display(HttpExchange ex, JsonObject body) throws IOException {
        displayed.add(body);
        reply(ex, 200, object("ok", true));
    }

    /** The first device of kind "fiscal" (its capabilities as the run sets them), or null. */
    private JsonObject fiscalDevice() {
        synchronized (devices) {
            for (JsonObject d : devices) if ("fiscal".equals(text(d, "kind"))) return d;
        }
        return null;
    }

    private void fiscalStatus(HttpExchange ex, JsonObject body) throws IOException {
        JsonObject device = fiscalDevice();
        if (device == null) reply(ex, 404, error("no fiscal device"));
        else reply(ex, 200, device);
    }

    /** Records the sale on the fiscal device and answers its receipt's number (the count of its receipts). */
    private void fiscalSale(HttpExchange ex, JsonObject body) throws IOException {
        if (fiscalDevice() == null) {
            reply(ex, 404, error("no fiscal device"));
            return;
        }
        int number;
        synchronized (fiscalSales) {
            fiscalSales.add(body);
            number = fiscalSales.size();
        }
        reply(ex, 200, object("ok", true, "fiscalReceiptNo", number));
    }

    private void redeem(HttpExchange ex, JsonObject body) throws IOException {
        String location = linkCodes.get(String.valueOf(text(body, "code")));
        if (location == null) {
            reply(ex, 404, error("unknown link code"));
            return;
        }
        if (links.contains(location)) {
            reply(ex, 400, error("already linked"));
            return;
        }
        links.add(location);
        reply(ex, 200, object("ok", true, "locationId", location));
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : null;
    }

    private static JsonArray strings(List<String> values) {
        List<JsonElement> out = new ArrayList<>();
        for (String v : values) out.add(JsonElementKt.JsonPrimitive(v));
        return new JsonArray(out);
    }

    /** A JSON object from key, value pairs (null values left out). */
    private static JsonObject object(Object... pairs) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v == null) continue;
            out.put((String) pairs[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) v)
                    : v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : JsonElementKt.JsonPrimitive(v.toString()));
        }
        return new JsonObject(out);
    }

    private static JsonObject error(String message) {
        return object("error", message);
    }

    private static void reply(HttpExchange ex, int status, JsonObject json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The embedded bridge's program: runs the bridge with the pairing PIN and loopback token it is given and prints the ready line the app reads. */
    public static void main(String[] args) throws Exception {
        String pin = null;
        String token = null;
        int lan = 0;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--pin")) pin = args[i + 1];
            if (args[i].equals("--token")) token = args[i + 1];
            if (args[i].equals("--lan")) lan = Integer.parseInt(args[i + 1]);
        }
        BridgeServer bridge = new BridgeServer(lan, token);
        for (int i = 0; i + 1 < args.length; i += 2) {
            // --link CODE=LOCATION: a link code the run sets up.
            if (args[i].equals("--link")) bridge.addLinkCode(args[i + 1].split("=", 2)[0], args[i + 1].split("=", 2)[1]);
        }
        if (pin != null) bridge.addPairingCode(pin, "terminal");
        System.out.println("ACMEIO_EMBED_READY lan=" + bridge.port() + " fp=" + bridge.fingerprint() + " http=" + bridge.loopbackPort());
        System.out.flush();
        // It runs until the app that started it goes: its input closes then.
        while (System.in.read() != -1) {
        }
        bridge.close();
        System.exit(0);
    }
}
