// Plain stand-in for the sign-in services (the login-code gateway) on 127.0.0.1; it answers from the accounts and codes a test or run sets up.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SignInServer {
    /** A login code set up for a device: the account it signs in to and the PIN it asks for (null: none). */
    public static final class LoginCode {
        public final String email;
        public final String sub;
        public final String pin;
        public boolean used;

        public LoginCode(String email, String sub, String pin) {
            this.email = email;
            this.sub = sub;
            this.pin = pin;
        }
    }

    private final HttpServer server;
    private final Map<String, LoginCode> loginCodes = new ConcurrentHashMap<>();

    public SignInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/auth/login-code", this::loginCode);
        server.start();
    }

    /** Base URL of the server, e.g. http://127.0.0.1:40123 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void addLoginCode(String code, LoginCode account) {
        loginCodes.put(code.toUpperCase(), account);
    }

    public void stop() {
        server.stop(0);
    }

    private void loginCode(HttpExchange ex) throws IOException {
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String code = text(body.get("code"));
        String pin = text(body.get("pin"));
        LoginCode account = code == null ? null : loginCodes.get(code);
        if (account == null) {
            reply(ex, 404, "{\"error\":\"not linked\"}");
        } else if (account.used) {
            reply(ex, 409, "{\"error\":\"code in use\"}");
        } else if (account.pin != null && !account.pin.equals(pin)) {
            reply(ex, 401, "{\"error\":\"" + (pin == null ? "pin required" : "wrong pin") + "\"}");
        } else {
            account.used = true;
            String idToken = unsignedJwt("{\"iss\":\"" + baseUrl() + "/pool-1\",\"aud\":\"client-1\",\"sub\":\"" + account.sub + "\"}");
            reply(ex, 200, "{\"authResult\":{\"tokens\":{\"IdToken\":\"" + idToken + "\",\"AccessToken\":\"access-" + account.sub
                    + "\",\"RefreshToken\":\"refresh-" + account.sub + "\"}},\"user\":{\"email\":\"" + account.email + "\"}}");
        }
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }

    private static String unsignedJwt(String claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
