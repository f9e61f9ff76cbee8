package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.brand.BrandRegistry;
import app.kiosk2.KioskViewModel;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/** The signed-in session's temporary storage credentials are fetched and cached; after a failure they are not asked for again for a while unless forced. */
@RunWith(RobolectricTestRunner.class)
public class StorageSessionTest {
    final SignInServer server;

    public StorageSessionTest() throws Exception {
        server = new SignInServer();
    }

    @After
    public void tearDown() {
        // The session is kept in the app's auth token store, which the tests of a run share.
        new MediaLoader(RuntimeEnvironment.getApplication()).clearSession();
        server.stop();
        BrandRegistry.setBackendUrl(null);
    }

    Object check(KioskViewModel vm, String tenant, boolean force) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> SessionCheckCoroutineKt.sessionCheck(new Pair<>(tenant, "sub-ann"), vm.mediaLoader, force, c));
    }

    @Test
    public void credentialsAreCached_andAFailureBacksOff() throws Exception {
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        KioskViewModel vm = new KioskViewModel(app);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.signIn("ann@shop.example", "pw-1", c)));

        server.storageDown = true;
        assertEquals(false, check(vm, "sub-ann", false));
        server.storageDown = false;
        // Backing off: no request until it is forced.
        assertEquals(false, check(vm, "sub-ann", false));
        assertEquals(1, server.storageRequests.get());
        assertEquals(true, check(vm, "sub-ann", true));
        assertEquals(true, check(vm, "sub-ann", false));
        assertEquals(2, server.storageRequests.get());
        // Credentials made out to another tenant are refused.
        assertEquals(false, check(vm, "sub-bob", true));
    }
}
