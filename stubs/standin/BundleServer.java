// Plain stand-in for the station bundle server on 127.0.0.1 (POST /v2/bundle/challenge, POST /v2/bundle/manifest, GET /v2/bundle/ID/pages/N): it hands out challenges, takes a manifest request only with a proof-of-possession token signed by the device key registered for the installation over a challenge it issued, and answers the bundle a run or test puts up for the location.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BundleServer implements server.StandIn {
    /** A location's bundle: its owner and brand, its version, expiry (epoch seconds) and pages. */
    public static final class Bundle {
        public final String ownerId;
        public final String brand;
        public final long version;
        public final long exp;
        public final List<byte[]> pages;
        final String id = UUID.randomUUID().toString();

        public Bundle(String ownerId, String brand, long version, long exp, List<byte[]> pages) {
            this.ownerId = ownerId;
            this.brand = brand;
            this.version = version;
            this.exp = exp;
            this.pages = pages;
        }
    }

    private final HttpServer server;
    /** The bundle put up for each location. */
    private final Map<String, Bundle> bundles = new HashMap<>();
    /** The device key's thumbprint registered for each installation. */
    private final Map<String, String> stations = new HashMap<>();
    /** The challenges issued and not yet used: challenge → "locationId installationId". */
    private final Map<String, String> challenges = new HashMap<>();
    private final List<String> received = new ArrayList<>();

    public BundleServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v2/bundle/", this::handle);
        server.start();
    }

    /** The bundle server's base URL (the "autonomy" settings' bundle_base_url). */
    @Override
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void putBundle(String locationId, Bundle bundle) {
        bundles.put(locationId, bundle);
    }

    /** Registers the station of [installationId] with the thumbprint (RFC 7638) of its device key. */
    public synchronized void addStation(String installationId, String jkt) {
        stations.put(installationId, jkt);
    }

    @Override
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/v2/bundle/challenge")) {
                JsonObject body = (JsonObject) Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String locationId = text(body, "locationId");
                String installationId = text(body, "installationId");
                Bundle bundle = bundles.get(locationId);
                if (bundle == null || !stations.containsKey(installationId)) {
                    received.add("challenge refused " + locationId + " " + installationId);
                    SignInServer.reply(ex, 404, "{\"error\":\"unknown_station\"}");
                    return;
                }
                String challenge = UUID.randomUUID().toString();
                challenges.put(challenge, locationId + " " + installationId);
                received.add("challenge " + locationId + " " + installationId);
                SignInServer.reply(ex, 200, new JsonObject(object("challenge", challenge, "ownerId", bundle.ownerId, "brand", bundle.brand)).toString());
            } else if (path.equals("/v2/bundle/manifest")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String[] parts = auth == null || !auth.startsWith("PoP ") ? new String[0] : auth.substring(4).split("\\.");
                JsonObject claims = parts.length == 3 ? proven(parts) : null;
                String station = claims == null ? null : challenges.remove(text(claims, "challenge"));
                if (station == null || !station.equals(text(claims, "locationId") + " " + text(claims, "installationId"))) {
                    received.add("manifest refused");
                    SignInServer.reply(ex, 401, "{\"error\":\"bad_proof\"}");
                    return;
                }
                Bundle bundle = bundles.get(text(claims, "locationId"));
                List<JsonElement> digests = new ArrayList<>();
                for (byte[] page : bundle.pages) digests.add(JsonElementKt.JsonPrimitive(b64(MessageDigest.getInstance("SHA-256").digest(page))));
                Map<String, JsonElement> manifest = new LinkedHashMap<>();
                manifest.put("bundleVersion", JsonElementKt.JsonPrimitive(bundle.version));
                manifest.put("exp", JsonElementKt.JsonPrimitive(bundle.exp));
                manifest.put("pages", new JsonArray(digests));
                Map<String, JsonElement> answer = new LinkedHashMap<>(object("bundleId", bundle.id));
                answer.put("pageCount", JsonElementKt.JsonPrimitive(bundle.pages.size()));
                answer.put("manifest", new JsonObject(manifest));
                received.add("manifest " + station + " v" + bundle.version);
                SignInServer.reply(ex, 200, new JsonObject(answer).toString());
            } else {
                // /v2/bundle/ID/pages/N
                String[] parts = path.split("/");
                for (Bundle bundle : bundles.values()) {
                    if (parts.length == 6 && bundle.id.equals(parts[3]) && Integer.parseInt(parts[5]) < bundle.pages.size()) {
                        byte[] page = bundle.pages.get(Integer.parseInt(parts[5]));
                        received.add("page " + parts[5]);
                        ex.sendResponseHeaders(200, page.length);
                        try (OutputStream out = ex.getResponseBody()) {
                            out.write(page);
                        }
                        return;
                    }
                }
                // A bundle replaced since its manifest was read is gone.
                SignInServer.reply(ex, 410, "{\"error\":\"superseded\"}");
            }
        } catch (Exception e) {
            SignInServer.reply(ex, 400, "{\"error\":\"bad_request\"}");
        }
    }

    /** The claims of a compact ES256 JWS whose header's key is the one registered for the claims' installation and signed it; else null. */
    private JsonObject proven(String[] parts) throws Exception {
        JsonObject header = (JsonObject) Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
        JsonObject claims = (JsonObject) Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        JsonObject jwk = (JsonObject) header.get("jwk");
        String x = text(jwk, "x");
        String y = text(jwk, "y");
        String thumbprint = b64(MessageDigest.getInstance("SHA-256").digest(
                ("{\"crv\":\"P-256\",\"kty\":\"EC\",\"x\":\"" + x + "\",\"y\":\"" + y + "\"}").getBytes(StandardCharsets.UTF_8)));
        if (!"ES256".equals(text(header, "alg")) || !thumbprint.equals(stations.get(text(claims, "installationId")))) return null;
        AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
        params.init(new ECGenParameterSpec("secp256r1"));
        PublicKey key = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(
                new ECPoint(new BigInteger(1, Base64.getUrlDecoder().decode(x)), new BigInteger(1, Base64.getUrlDecoder().decode(y))),
                params.getParameterSpec(ECParameterSpec.class)));
        Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format");
        verifier.initVerify(key);
        verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        return verifier.verify(Base64.getUrlDecoder().decode(parts[2])) ? claims : null;
    }

    private static Map<String, JsonElement> object(String... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], JsonElementKt.JsonPrimitive(keysAndValues[i + 1]));
        return map;
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }
}
