// Plain stand-in for the sign-in services (the login-code routes of the brand backend and of the production gateway, the brand backend's /auth/methods, /auth/login, /auth/email-code and /auth/oauth/*, its kiosk routes /bridge/kiosk/register, /devices and /bootstrap-grant, the Cognito-style user pool at / (with REFRESH_TOKEN_AUTH for the refresh tokens it issued), the storage with no profiles and its /admin/storage/session, and the storage ops /admin/storage/ops/ID from the RPC backend's records) on 127.0.0.1; it answers from the accounts and codes a test or run sets up and the kiosks registered with it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SignInServer implements server.StandIn {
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

    /** A staff account of the user pool: its password, sub and the TOTP code it asks for (null: none). */
    public static final class Account {
        public final String email;
        public final String password;
        public final String sub;
        public final String totpCode;

        public Account(String email, String password, String sub, String totpCode) {
            this.email = email;
            this.password = password;
            this.sub = sub;
            this.totpCode = totpCode;
        }
    }

    private final HttpServer server;
    private final Map<String, LoginCode> loginCodes = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Open MFA sessions: session id to the account that passed its password. */
    private final Map<String, Account> mfaSessions = new ConcurrentHashMap<>();
    private final Set<String> revoked = ConcurrentHashMap.newKeySet();
    /** The refresh tokens issued, to their account; how many refreshes were answered; how long the tokens issued last. */
    private final Map<String, Account> refreshTokens = new ConcurrentHashMap<>();
    public final java.util.concurrent.atomic.AtomicInteger refreshes = new java.util.concurrent.atomic.AtomicInteger();
    public volatile long tokenLifetimeSeconds = 3600;
    /** The brand's sign-in methods (the /auth/methods answer) and the apps it knows. */
    private volatile String authMethods;
    private final Set<String> knownApps = ConcurrentHashMap.newKeySet();
    /** Social sign-in: the providers set up, each provider's codes to the e-mail they stand for, the links made, the open link tickets and the sessions' access tokens. */
    private final Set<String> socialProviders = ConcurrentHashMap.newKeySet();
    private final Map<String, String> socialCodes = new ConcurrentHashMap<>();
    private final Set<String> socialLinks = ConcurrentHashMap.newKeySet();
    private final Map<String, String> linkTickets = new ConcurrentHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    /** The last code e-mailed to each address (a sign-in or a password-reset code). */
    private final Map<String, String> mailedCodes = new ConcurrentHashMap<>();
    /** Storage sessions: how many were asked for, and whether the storage answers 503 for now. */
    public final java.util.concurrent.atomic.AtomicInteger storageRequests = new java.util.concurrent.atomic.AtomicInteger();
    public volatile boolean storageDown;
    /** The requests received, method, path and (for the user pool) its action, in order. */
    private final java.util.List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    /** The brand's kiosks: each location's registered devices (device id to its name), the revoked device ids, a location's device limit, the desired config set up for a device ("location|device" to a JSON object) and the bridge grants issued (grant to "location|bridge"). */
    private final Map<String, Map<String, String>> kioskDevices = new ConcurrentHashMap<>();
    private final Set<String> revokedDevices = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> deviceLimits = new ConcurrentHashMap<>();
    private final Map<String, String> desiredConfigs = new ConcurrentHashMap<>();
    public final Map<String, String> bridgeGrants = new ConcurrentHashMap<>();

    public SignInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        record(server.createContext("/auth/login-code", this::loginCode));
        record(server.createContext("/production/auth/login-code", this::loginCode));
        record(server.createContext("/auth/methods", this::authMethods));
        record(server.createContext("/auth/login", this::login));
        record(server.createContext("/auth/email-code", this::emailCode));
        record(server.createContext("/auth/oauth/", this::oauth));
        record(server.createContext("/admin/storage/session", this::storageSession));
        record(server.createContext("/admin/storage/ops/", this::storageOps));
        record(server.createContext("/bridge/kiosk/", this::kiosk));
        record(server.createContext("/", this::userPool));
        server.start();
    }

    /** Keeps each request that the context receives: method, path and the user pool's action. */
    private void record(com.sun.net.httpserver.HttpContext context) {
        context.getFilters().add(com.sun.net.httpserver.Filter.beforeHandler("received", ex -> {
            String target = ex.getRequestHeaders().getFirst("X-Amz-Target");
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + (target == null ? "" : " " + target));
        }));
    }

    @Override
    public java.util.List<String> received() {
        return requests;
    }

    /** A `device signin token-life SECONDS` step: how long the tokens issued from now on last (negative: past their life at once). */
    @Override
    public void behave(java.util.List<String> words) {
        if (!words.get(0).equals("token-life")) throw new IllegalArgumentException("SignInServer takes token-life SECONDS: " + words);
        tokenLifetimeSeconds = Long.parseLong(words.get(1));
    }

    @Override
    public void close() {
        stop();
    }

    /** Base URL of the server, e.g. http://127.0.0.1:40123 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void addLoginCode(String code, LoginCode account) {
        loginCodes.put(code.toUpperCase(), account);
    }

    public void addAccount(Account account) {
        accounts.put(account.email.toLowerCase(), account);
    }

    /** Sets the /auth/methods answer (a JSON object) and the apps it is given for; another app gets 422 unknown_app. */
    public void setAuthMethods(String json, String... apps) {
        authMethods = json;
        knownApps.clear();
        knownApps.addAll(java.util.Arrays.asList(apps));
    }

    /** Sets up a social provider (its id, e.g. "google"), with an authorization code that stands for the e-mail; linked: the account already has it. */
    public void addSocialCode(String provider, String code, String email, boolean linked) {
        socialProviders.add(provider);
        socialCodes.put(provider + "/" + code, email.toLowerCase());
        if (linked) {
            socialLinks.add(provider + "/" + email.toLowerCase());
        }
    }

    /** Signs the account in as its password would and returns the session's access token. */
    public String accessTokenFor(String email) {
        Account account = accounts.get(email.toLowerCase());
        String token = "access-" + UUID.randomUUID();
        sessions.put(token, account);
        return token;
    }

    /** The last code e-mailed to the address, or null. */
    public String mailedCode(String email) {
        return mailedCodes.get(email.toLowerCase());
    }

    /** Whether a token was revoked (RevokeToken). */
    public boolean isRevoked(String token) {
        return revoked.contains(token);
    }

    /** The kiosks registered at a location: device id to the name it registered with. */
    public Map<String, String> kioskDevices(String locationId) {
        return kioskDevices.getOrDefault(locationId, Map.of());
    }

    /** Revokes a device: its next registration is refused with the reason "revoked", and its location lists it as revoked. */
    public void revokeDevice(String deviceId) {
        revokedDevices.add(deviceId);
    }

    /** How many kiosks a location may register; one more is refused with the reason "limit". */
    public void setDeviceLimit(String locationId, int limit) {
        deviceLimits.put(locationId, limit);
    }

    /** The desired config (a JSON object: revision, pause, overrides, bindings) that /devices hands a registered device. */
    public void setDesired(String locationId, String deviceId, String json) {
        desiredConfigs.put(locationId + "|" + deviceId, json);
    }

    /** The grant bootstrap-grant issues for a location's bridge (the link code its bridge takes); else a new one each time. */
    private final Map<String, String> grantCodes = new ConcurrentHashMap<>();

    public void setBridgeGrant(String locationId, String grant) {
        grantCodes.put(locationId, grant);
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

    /** The cloud brand's staff sign-in (YcAuthClient): an account's e-mail and password, answered with its tokens as the user pool's. */
    private void login(HttpExchange ex) throws IOException {
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Account account = accounts.get(String.valueOf(text(body.get("email"))).toLowerCase());
        if (account == null || !account.password.equals(text(body.get("password")))) {
            reply(ex, 401, "{\"code\":\"invalid_credentials\",\"message\":\"Invalid email or password\"}");
        } else {
            reply(ex, 200, tokens(account, "client-1", "refresh-" + UUID.randomUUID()));
        }
    }

    /** E-mails a sign-in code (it then signs in at /auth/login-code); while one is outstanding, another is refused as rate-limited. */
    private void emailCode(HttpExchange ex) throws IOException {
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String email = String.valueOf(text(body.get("email"))).toLowerCase();
        Account account = accounts.get(email);
        if (account == null) {
            reply(ex, 404, "{\"code\":\"user_not_found\"}");
        } else if (mailedCodes.containsKey(email) && loginCodes.containsKey(mailedCodes.get(email))
                && !loginCodes.get(mailedCodes.get(email)).used) {
            reply(ex, 429, "{\"code\":\"rate_limited\"}");
        } else {
            String code = newCode();
            mailedCodes.put(email, code);
            loginCodes.put(code, new LoginCode(account.email, account.sub, null));
            reply(ex, 200, "{}");
        }
    }

    private static String newCode() {
        return String.valueOf(100000 + new java.util.Random().nextInt(900000));
    }

    private void authMethods(HttpExchange ex) throws IOException {
        String query = String.valueOf(ex.getRequestURI().getRawQuery());
        String app = null;
        for (String pair : query.split("&")) {
            if (pair.startsWith("app=")) {
                app = java.net.URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
            }
        }
        if (authMethods == null) {
            reply(ex, 404, "{\"error\":\"not_found\"}");
        } else if (app != null && !knownApps.contains(app)) {
            reply(ex, 422, "{\"error\":\"unknown_app\"}");
        } else {
            reply(ex, 200, authMethods);
        }
    }

    /** /auth/oauth/{provider}/start, /auth/oauth/{provider} (the code from the provider's redirect) and /auth/oauth/link. */
    private void oauth(HttpExchange ex) throws IOException {
        String rest = ex.getRequestURI().getPath().substring("/auth/oauth/".length());
        if (rest.equals("link")) {
            JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            Account account = sessions.get(auth.substring(auth.indexOf(' ') + 1));
            String ticket = text(body.get("linkTicket"));
            String link = ticket == null ? null : linkTickets.get(ticket);
            if (account == null) {
                reply(ex, 401, "{\"code\":\"reauth_required\"}");
            } else if (link == null || !link.endsWith("/" + account.email.toLowerCase())) {
                reply(ex, 400, "{\"code\":\"link_ticket_invalid\"}");
            } else {
                linkTickets.remove(ticket);
                socialLinks.add(link);
                reply(ex, 200, "{}");
            }
            return;
        }
        String provider = rest.endsWith("/start") ? rest.substring(0, rest.length() - "/start".length()) : rest;
        if (!socialProviders.contains(provider)) {
            reply(ex, 501, "{\"code\":\"not_configured\"}");
        } else if (rest.endsWith("/start")) {
            String state = UUID.randomUUID().toString();
            reply(ex, 200, "{\"authorizeUrl\":\"" + baseUrl() + "/authorize/" + provider + "?state=" + state
                    + "\",\"state\":\"" + state + "\",\"codeVerifier\":\"\"}");
        } else {
            JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String email = socialCodes.remove(provider + "/" + text(body.get("code")));
            Account account = email == null ? null : accounts.get(email);
            if (email == null) {
                reply(ex, 400, "{\"code\":\"invalid_code\"}");
            } else if (account == null) {
                reply(ex, 404, "{\"code\":\"no_account\",\"email\":\"" + email + "\"}");
            } else if (!socialLinks.contains(provider + "/" + email)) {
                String ticket = "ticket-" + UUID.randomUUID();
                linkTickets.put(ticket, provider + "/" + email);
                reply(ex, 409, "{\"code\":\"identity_link_required\",\"email\":\"" + email + "\",\"linkTicket\":\"" + ticket + "\"}");
            } else {
                String tokens = tokens(account, provider + "-client", "refresh-" + UUID.randomUUID());
                reply(ex, 200, tokens.substring(0, tokens.length() - 1) + ",\"isNewUser\":false}");
            }
        }
    }

    /**
     * The brand backend's kiosk routes, for an owner (ownerId: an account's sub): POST register (a device at a location,
     * refused as "revoked" or over the location's "limit"), GET devices (the location's devices with their desired
     * config) and POST bootstrap-grant (a grant for a registered device's bridge).
     */
    private void kiosk(HttpExchange ex) throws IOException {
        String route = ex.getRequestURI().getPath().substring("/bridge/kiosk/".length());
        Map<String, String> query = new java.util.HashMap<>();
        for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject body = raw.length == 0 ? null : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(raw, StandardCharsets.UTF_8)));
        String owner = body != null ? text(body.get("ownerId")) : query.get("ownerId");
        String location = body != null ? text(body.get("locationId")) : query.get("locationId");
        String device = body != null ? text(body.get("deviceId")) : query.get("deviceId");
        boolean ownerKnown = owner != null && accounts.values().stream().anyMatch(a -> a.sub.equals(owner));
        if (!ownerKnown) {
            reply(ex, 401, "{\"reason\":\"owner_required\"}");
        } else if (location == null || device == null) {
            reply(ex, 400, "{\"reason\":\"invalid\"}");
        } else if (route.equals("register") && "POST".equals(ex.getRequestMethod())) {
            Map<String, String> devices = kioskDevices.computeIfAbsent(location, k -> new ConcurrentHashMap<>());
            if (revokedDevices.contains(device)) {
                reply(ex, 403, "{\"reason\":\"revoked\"}");
            } else if (!devices.containsKey(device) && devices.size() >= deviceLimits.getOrDefault(location, Integer.MAX_VALUE)) {
                reply(ex, 409, "{\"reason\":\"limit\"}");
            } else {
                devices.put(device, String.valueOf(text(body.get("name"))));
                reply(ex, 200, "{\"ok\":true,\"deviceId\":" + JsonElementKt.JsonPrimitive(device) + "}");
            }
        } else if (route.equals("devices") && "GET".equals(ex.getRequestMethod())) {
            StringBuilder list = new StringBuilder();
            for (Map.Entry<String, String> entry : kioskDevices.getOrDefault(location, Map.of()).entrySet()) {
                String desired = desiredConfigs.getOrDefault(location + "|" + entry.getKey(), "{\"revision\":0}");
                list.append(list.length() == 0 ? "" : ",").append("{\"deviceId\":").append(JsonElementKt.JsonPrimitive(entry.getKey()))
                        .append(",\"registered\":true,\"record\":{\"status\":\"").append(revokedDevices.contains(entry.getKey()) ? "revoked" : "active")
                        .append("\",\"name\":")
                        .append(JsonElementKt.JsonPrimitive(entry.getValue())).append(",\"desired\":").append(desired).append("}}");
            }
            reply(ex, 200, "{\"devices\":[" + list + "]}");
        } else if (route.equals("bootstrap-grant") && "POST".equals(ex.getRequestMethod())) {
            if (!kioskDevices.getOrDefault(location, Map.of()).containsKey(device)) {
                reply(ex, 403, "{\"reason\":\"device_unknown\"}");
            } else {
                String grant = grantCodes.getOrDefault(location, "grant-" + UUID.randomUUID());
                bridgeGrants.put(grant, location + "|" + text(body.get("bridgeId")));
                reply(ex, 200, "{\"grant\":\"" + grant + "\"}");
            }
        } else {
            reply(ex, 404, "{\"error\":\"not_found\"}");
        }
    }

    /** The storage ops: an operation's state by its id (the RPC backend's record of it, RpcServer.receipt), or null when unknown. */
    public volatile java.util.function.Function<String, String> operations = id -> null;

    /** GET /admin/storage/ops/ID for a signed-in session: the operation's state as the backend keeps it, 404 when it has none. */
    private void storageOps(HttpExchange ex) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        String id = ex.getRequestURI().getPath().substring("/admin/storage/ops/".length());
        String state = operations.apply(id);
        if (sessions.get(auth.substring(auth.indexOf(' ') + 1)) == null) {
            reply(ex, 401, "{}");
        } else if (state == null) {
            reply(ex, 404, "{\"error\":\"unknown_operation\"}");
        } else {
            reply(ex, 200, state);
        }
    }

    /** Temporary storage credentials for a signed-in session's bearer token, for an hour. */
    private void storageSession(HttpExchange ex) throws IOException {
        storageRequests.incrementAndGet();
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        Account account = sessions.get(auth.substring(auth.indexOf(' ') + 1));
        if (storageDown) {
            reply(ex, 503, "{}");
        } else if (account == null) {
            reply(ex, 401, "{}");
        } else {
            String n = UUID.randomUUID().toString();
            reply(ex, 200, "{\"provider\":\"aws\",\"tenantId\":\"" + account.sub + "\",\"credentials\":{\"accessKeyId\":\"AKID-" + n
                    + "\",\"secretAccessKey\":\"secret-" + n + "\",\"sessionToken\":\"st-" + n + "\"},\"expiresIn\":3600}");
        }
    }

    /** The user pool's JSON actions, chosen by X-Amz-Target: InitiateAuth, RespondToAuthChallenge, ForgotPassword, ConfirmForgotPassword, RevokeToken. */
    private void userPool(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod())) {
            // The brands' storage: the stand-in keeps no user profiles.
            reply(ex, 404, "{\"error\":\"NoSuchKey\"}");
            return;
        }
        String target = String.valueOf(ex.getRequestHeaders().getFirst("X-Amz-Target"));
        String action = target.substring(target.lastIndexOf('.') + 1);
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        switch (action) {
            case "InitiateAuth": {
                JsonObject params = JsonElementKt.getJsonObject(body.get("AuthParameters"));
                if ("REFRESH_TOKEN_AUTH".equals(text(body.get("AuthFlow")))) {
                    // New ID and access tokens for a refresh token this pool issued and nobody revoked (no new refresh token).
                    String refreshToken = String.valueOf(text(params.get("REFRESH_TOKEN")));
                    Account account = revoked.contains(refreshToken) ? null : refreshTokens.get(refreshToken);
                    if (account == null) {
                        error(ex, "NotAuthorizedException", "Invalid Refresh Token");
                    } else {
                        refreshes.incrementAndGet();
                        requests.add("  REFRESH_TOKEN_AUTH: new tokens for " + account.email);
                        reply(ex, 200, tokens(account, text(body.get("ClientId")), null));
                    }
                    return;
                }
                String user = text(params.get("USERNAME"));
                Account account = user == null ? null : accounts.get(user.toLowerCase());
                if (account == null || !account.password.equals(text(params.get("PASSWORD")))) {
                    error(ex, "NotAuthorizedException", "Incorrect username or password.");
                } else if (account.totpCode != null) {
                    String session = "mfa-" + UUID.randomUUID();
                    mfaSessions.put(session, account);
                    reply(ex, 200, "{\"ChallengeName\":\"SOFTWARE_TOKEN_MFA\",\"Session\":\"" + session
                            + "\",\"ChallengeParameters\":{\"USER_ID_FOR_SRP\":\"" + account.sub + "\"}}");
                } else {
                    reply(ex, 200, tokens(account, text(body.get("ClientId")), "refresh-" + UUID.randomUUID()));
                }
                return;
            }
            case "RespondToAuthChallenge": {
                JsonObject answers = JsonElementKt.getJsonObject(body.get("ChallengeResponses"));
                String session = text(body.get("Session"));
                Account account = session == null ? null : mfaSessions.get(session);
                if (account == null) {
                    error(ex, "NotAuthorizedException", "Invalid session for the user.");
                } else if (!account.totpCode.equals(text(answers.get("SOFTWARE_TOKEN_MFA_CODE")))) {
                    error(ex, "CodeMismatchException", "Invalid code received for user");
                } else {
                    mfaSessions.remove(session);
                    reply(ex, 200, tokens(account, text(body.get("ClientId")), "refresh-" + UUID.randomUUID()));
                }
                return;
            }
            case "ForgotPassword": {
                String user = String.valueOf(text(body.get("Username"))).toLowerCase();
                if (!accounts.containsKey(user)) {
                    error(ex, "UserNotFoundException", "Username/client id combination not found.");
                } else {
                    mailedCodes.put(user, newCode());
                    reply(ex, 200, "{\"CodeDeliveryDetails\":{\"DeliveryMedium\":\"EMAIL\",\"Destination\":\"" + user + "\"}}");
                }
                return;
            }
            case "ConfirmForgotPassword": {
                String user = String.valueOf(text(body.get("Username"))).toLowerCase();
                Account account = accounts.get(user);
                if (account == null || !String.valueOf(mailedCodes.get(user)).equals(text(body.get("ConfirmationCode")))) {
                    error(ex, "CodeMismatchException", "Invalid verification code provided, please try again.");
                } else {
                    mailedCodes.remove(user);
                    accounts.put(user, new Account(account.email, text(body.get("Password")), account.sub, account.totpCode));
                    reply(ex, 200, "{}");
                }
                return;
            }
            case "RevokeToken":
                revoked.add(String.valueOf(text(body.get("Token"))));
                reply(ex, 200, "{}");
                return;
            default:
                error(ex, "InvalidParameterException", "Unknown action " + action);
        }
    }

    /** The tokens of a sign-in (with a new refresh token) or of a refresh (refreshToken null): they last tokenLifetimeSeconds. */
    private String tokens(Account account, String clientId, String refreshToken) {
        long exp = System.currentTimeMillis() / 1000 + tokenLifetimeSeconds;
        String idToken = unsignedJwt("{\"iss\":\"" + baseUrl() + "/pool-1\",\"aud\":\"" + clientId + "\",\"sub\":\"" + account.sub
                + "\",\"email\":\"" + account.email + "\",\"token_use\":\"id\",\"exp\":" + exp + "}");
        String nonce = UUID.randomUUID().toString();
        sessions.put("access-" + nonce, account);
        if (refreshToken != null) refreshTokens.put(refreshToken, account);
        return "{\"AuthenticationResult\":{\"IdToken\":\"" + idToken + "\",\"AccessToken\":\"access-" + nonce
                + (refreshToken == null ? "" : "\",\"RefreshToken\":\"" + refreshToken)
                + "\",\"TokenType\":\"Bearer\",\"ExpiresIn\":" + tokenLifetimeSeconds + "}}";
    }

    private static void error(HttpExchange ex, String type, String message) throws IOException {
        reply(ex, 400, "{\"__type\":\"" + type + "\",\"message\":\"" + message + "\"}");
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }

    private static String unsignedJwt(String claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
