package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.brand.Brand;
import app.brand.Circuit;
import app.config.LoginConfig;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import standin.SignInServer;

/** A device signs in with a login code, typed or read from a QR text, with a PIN when asked. */
public class LoginCodeSignInTest {
    final SignInServer server;
    final LoginConfig config = new LoginConfig();

    public LoginCodeSignInTest() throws Exception {
        server = new SignInServer();
        config.endpoints = List.of(server.baseUrl() + "/auth/login-code");
        config.httpClient = new OkHttpClient();
        config.mediaLoader = new MediaLoader();
        config.brand = new Brand(Circuit.YC, "shop.example", server.baseUrl(), "");
    }

    @After
    public void stop() {
        server.stop();
    }

    LoginOutcome login(String code, String pin) throws InterruptedException {
        return (LoginOutcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LoginWithCodeCoroutineKt.loginWithCode(config, code, pin, cont));
    }

    @Test
    public void deviceSignsInWithCodeAndPinWhenAsked() throws Exception {
        server.addLoginCode("AB12CD", new SignInServer.LoginCode("till@shop.example", "sub-1", "4821"));
        // A typed code is sent upper-cased; a scanned QR text carries the code in its link.
        assertSame(LoginOutcome.PinRequired.INSTANCE, login("ab12cd", null));
        assertSame(LoginOutcome.TooMany.INSTANCE, login("AB12CD", "0000"));
        String scanned = LoginCodeExtractor.extract("https://shop.example/login?code=ab12cd").code;
        LoginOutcome.Revocation ok = (LoginOutcome.Revocation) login(scanned, "4821");
        assertEquals("sub-1", ok.getResult().getSub());
        assertEquals("till@shop.example", ok.getResult().getEmail());
        AuthResult session = config.mediaLoader.getSession();
        assertEquals("shop.example", session.getBrandDomain());
        assertEquals("yc", session.getCircuit());
        // A used code is refused, and an unknown one is not linked.
        assertEquals(new LoginOutcome.StateMaps("AB12CD"), login("AB12CD", "4821"));
        assertSame(LoginOutcome.NotLinked.INSTANCE, login("ZZZZZZ", null));
    }
}
