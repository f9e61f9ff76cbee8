package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.AuthResult;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class AuthResultParserTest {
    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    private static String jwt(String claims) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    private static String data(String tokens, String rest) {
        return "{\"authResult\":{\"tokens\":" + tokens + "}" + rest + "}";
    }

    @Test
    public void buildsTheSessionFromTheSignInAnswer() {
        String id = jwt("{\"iss\":\"https://idp.example/eu-west-1_abc\",\"aud\":\"client-1\",\"sub\":\"u-1\"}");
        AuthResult r = AuthResultParser.parseAuthResult(json(data(
                "{\"IdToken\":\"" + id + "\",\"AccessToken\":\"acc\",\"RefreshToken\":\"ref\"}",
                ",\"user\":{\"email\":\"a@b.c\"},\"targetPage\":\"orders\",\"restrictNavigation\":\"true\","
                        + "\"orderStatusFilter\":[\"new\",\" \",\"ready\",{}]")));
        assertEquals(id, r.getIdToken());
        assertEquals("acc", r.getAccessToken());
        assertEquals("ref", r.getRefreshToken());
        assertEquals("eu-west-1_abc", r.getPoolId());
        assertEquals("client-1", r.getClientId());
        assertEquals("u-1", r.getSub());
        assertEquals("a@b.c", r.getEmail());
        assertEquals("orders", r.getTargetPage());
        assertTrue(r.getRestrictNavigation());
        assertEquals(Arrays.asList("new", "ready"), r.getOrderStatusFilter());
    }

    @Test
    public void tokensAreRequired() {
        assertNull(AuthResultParser.parseAuthResult(json("{}")));
        assertNull(AuthResultParser.parseAuthResult(json("{\"authResult\":{\"tokens\":[]}}")));
        assertNull(AuthResultParser.parseAuthResult(json(data("{\"AccessToken\":\"acc\"}", ""))));
        assertNull(AuthResultParser.parseAuthResult(json(data("{\"IdToken\":\"\",\"AccessToken\":\"acc\"}", ""))));
        assertNull(AuthResultParser.parseAuthResult(json(data("{\"IdToken\":\"x\"}", ""))));
    }

    @Test
    public void undecodableIdTokenGivesDefaults() {
        AuthResult r = AuthResultParser.parseAuthResult(json(data("{\"IdToken\":\"opaque\",\"AccessToken\":\"acc\"}",
                ",\"restrictNavigation\":\"yes\",\"orderStatusFilter\":[\" \"]")));
        assertEquals("us-east-1_XXXXXXXXX", r.getPoolId());
        assertEquals("COGNITO_APP_CLIENT_ID", r.getClientId());
        assertEquals("", r.getSub());
        assertEquals("", r.getEmail());
        assertNull(r.getRefreshToken());
        assertFalse(r.getRestrictNavigation());
        assertNull(r.getOrderStatusFilter());
    }
}
