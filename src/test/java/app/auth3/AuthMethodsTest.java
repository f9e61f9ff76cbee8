package app.auth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import standin.SignInServer;

/** The sign-in screen's methods come from the brand backend's /auth/methods. */
public class AuthMethodsTest {
    final SignInServer server;

    public AuthMethodsTest() throws Exception {
        server = new SignInServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    AuthMethods fetch(String app) throws InterruptedException {
        return (AuthMethods) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new FetchAuthMethods(app, server.baseUrl() + "/", "kiosk", new G6.x_2(), null));
    }

    @Test
    public void brandMethodsAreRead_andAnUnknownAppFallsBackWithoutDeviceCode() throws Exception {
        server.setAuthMethods("{\"cloud\":\"aws\",\"brand\":\"shop\",\"channel\":\"kiosk\",\"authMethods\":[\"google\"],"
                + "\"extraMethods\":[\"apple\",7],\"modes\":{\"google\":\"native\",\"apple\":\"web\"},"
                + "\"codeMethods\":[\"login_code\",\"device_code\"]}", "till-app");
        AuthMethods known = fetch("till-app");
        assertEquals(List.of("google"), known.authMethods);
        assertEquals(List.of("apple"), known.extraMethods);
        assertEquals(Map.of("google", "native", "apple", "web"), known.modes);
        assertEquals(List.of("login_code", "device_code"), known.codeMethods);
        // The server doesn't know this app: asked again without it, and device-code sign-in is dropped.
        assertEquals(List.of("login_code"), fetch("other-app").codeMethods);
    }

    @Test
    public void noMethodsWhenTheBrandDoesNotAnswer() throws Exception {
        assertNull(fetch(null));
        server.setAuthMethods("{\"brand\":\"shop\",\"channel\":\"kiosk\"}");
        // cloud is missing: the answer doesn't parse.
        assertNull(fetch(null));
    }
}
