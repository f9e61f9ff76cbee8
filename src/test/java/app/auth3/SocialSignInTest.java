package app.auth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.brand.Brand;
import app.brand.Circuit;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import standin.SignInServer;

/** Social sign-in starts in the browser, comes back with the provider's code, and signs in or links. */
public class SocialSignInTest {
    final SignInServer server;
    final BrandAuthClient client;

    public SocialSignInTest() throws Exception {
        server = new SignInServer();
        client = new BrandAuthClient(new Brand(Circuit.YC, "shop.example", server.baseUrl() + "/", ""));
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
    }

    @After
    public void stop() {
        server.stop();
    }

    static Object run(Function2 call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    Object comeBack(String code, String state) throws InterruptedException {
        return run(new OAuthSignIn(client, AuthProvider.GOOGLE, Map.of("code", code, "state", state), null));
    }

    @Test
    public void signInThroughTheBrowser_thenLinkAnExistingAccount() throws Exception {
        server.addSocialCode("google", "code-1", "ann@shop.example", false);
        server.addSocialCode("google", "code-2", "ann@shop.example", false);
        SocialStart start = (SocialStart) run(new OAuthStart(client, AuthProvider.GOOGLE, AuthMode.WEB, "pos://oauth", null));
        assertTrue(start.authorizeUrl.contains(start.state));
        assertNull(start.codeVerifier);

        // The address has an account without this provider: it is linked with the ticket after a password sign-in.
        LinkRequired required = (LinkRequired) comeBack("code-1", start.state);
        assertEquals("ann@shop.example", required.email);
        String token = server.accessTokenFor("ann@shop.example");
        assertSame(LinkResult.ticketInvalid, run(new LinkOAuthIdentity(client, token, "ticket-forged", null)));
        assertSame(LinkResult.linked, run(new LinkOAuthIdentity(client, token, required.linkTicket, null)));

        SignInSuccess signedIn = (SignInSuccess) comeBack("code-2", start.state);
        assertEquals("sub-ann", signedIn.authResult.getSub());
        assertEquals("ann@shop.example", signedIn.authResult.getEmail());
        assertEquals("shop.example", signedIn.authResult.getBrandDomain());
    }

    @Test
    public void refusalsOfTheBackend() throws Exception {
        // A provider the brand has not set up: no start, and a sign-in says so.
        assertNull(run(new OAuthStart(client, AuthProvider.APPLE, AuthMode.WEB, null, null)));
        assertSame(SignInOutcome.notConfigured, run(new OAuthSignIn(client, AuthProvider.APPLE, Map.of("code", "x"), null)));
        server.addSocialCode("google", "code-3", "bob@shop.example", false);
        assertEquals("no_account", ((SignInError) comeBack("code-3", "s")).code);
        // A code is used once.
        assertEquals("invalid_code", ((SignInError) comeBack("code-3", "s")).code);
        assertSame(LinkResult.reauthRequired, run(new LinkOAuthIdentity(client, "access-unknown", "t", null)));
    }
}
