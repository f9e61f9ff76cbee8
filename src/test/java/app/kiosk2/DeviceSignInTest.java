package app.kiosk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.auth.LoginOutcome;
import app.brand.BrandRegistry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.SignInServer;

/** The login-code sign-in as the QR screen reaches it: a device signs in through KioskViewModel with a code read from a QR text, and its PIN. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSignInTest {
    SignInServer server;
    KioskViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = new SignInServer();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        vm = new KioskViewModel(app);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // The session is kept in the app's auth token store, which the tests of a run share.
        vm.mediaLoader.clearSession();
        server.stop();
        BrandRegistry.setBackendUrl(null);
    }

    static Object run(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void qrTextAndPinSignTheDeviceIn() throws Exception {
        server.addLoginCode("AB12CD", new SignInServer.LoginCode("till@shop.example", "sub-1", "4821"));
        String qr = "https://shop.example/login?code=ab12cd";
        assertSame(LoginOutcome.PinRequired.INSTANCE, run((s, c) -> vm.submitChallenge(qr, null, c)));
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        LoginOutcome.Revocation ok = (LoginOutcome.Revocation) run((s, c) -> vm.submitChallenge(qr, "4821", c));
        assertEquals("sub-1", ok.getResult().getSub());
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
        assertEquals("login.example", vm.mediaLoader.getSession().getBrandDomain());
    }
}
