package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import app.core.Session;
import app.kiosk2.AuthState;
import app.orders.CashShift;
import app.pos2.CashShiftRepository;
import fiscalcore.FiscalDriver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import standin.CashShiftServer;
import standin.SignInServer;

/**
 * The fiscal day (F3, F4) on the MSPOS register's driver stand-in, from the POS hub that the view model builds: opening
 * the cash shift opens the register's day, closing it closes the day.
 */
@RunWith(RobolectricTestRunner.class)
public class FiscalDayTest extends ComposeScreenTest {
    private final FiscalDriver driver = new FiscalDriver();
    private CashShiftServer shop;
    private CashShiftRepository hub;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ShadowBuild.setModel("T2MINI");
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(Session.DRIVER_ACTION).setPackage(Session.DRIVER_PACKAGE),
                new ComponentName(Session.DRIVER_PACKAGE, "FiscalCore"), driver);
        shop = new CashShiftServer();
        shop.setCashier("sub-ann", "Ann");
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        newProcess();
        application.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        application.getSharedPreferences("pos", 0).edit().putString("shopApiUrl", shop.baseUrl()).commit();
        startMain();
        idle();
        type("sign-in-email", "ann@shop.example");
        type("sign-in-password", "pw-1");
        click("sign-in-submit");
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn && vm.checkoutController != null);
        hub = vm.checkoutController;
    }

    @After
    public void stopShop() throws Exception {
        newProcess();
        shop.stop();
    }

    // The hub's call runs on IO while the main looper delivers the driver's bind, as on a device.
    @SuppressWarnings("unchecked")
    private <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        Deferred<T> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
        await(result::isCompleted);
        return result.getCompleted();
    }

    @Test
    public void theShiftsOpenOpensTheRegistersDay_itsCloseClosesIt() throws Exception {
        CashShift shift = run((s, c) -> hub.openShift("loc-1", 100.0, null, c));
        // The register opens its day under the hub's label for the cashier (getLabel).
        assertNotNull(driver.day());
        run((s, c) -> hub.fetchLatest(100.0, "loc-1", shift.id, null, c));
        assertNull(driver.day());
        assertEquals(java.util.List.of("open", "close"), shop.actions());
    }
}
