package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.auth.token.BridgeState;
import app.auth.token.PosSyncManager;
import app.auth.token.StationRosters;
import app.orders.PinOperator;
import app.pos2.PinLookup;
import app.pos2.StationPins;
import java.util.List;
import java.util.Map;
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
import pos.autonomy.OpsHolder;

/**
 * The manager approval's lookup: the PIN that the PIN pad's submit hands the POS hub (OrderSubmitter asks its analytics) names the active
 * staff member of the station's signed roster whose signed PIN document it opens, with the roster's role.
 */
@RunWith(RobolectricTestRunner.class)
public class PosManagerPinTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        PosSyncManager station = OpsHolder.INSTANCE.getOps(RuntimeEnvironment.getApplication());
        station.save(StationRosters.withPins(StationRosters.provisioned(station.state, List.of(StationRosters.person("ann", true),
                StationRosters.person("max", true, "manager"), StationRosters.person("bob", false, "manager"))),
                Map.of("ann", "1111", "max", "4821", "bob", "7777")));
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
        startMain();
        await(() -> vm.checkoutController != null);
    }

    @After
    public void endProcess() throws Exception {
        newProcess();
    }

    static PinOperator resolve(PinLookup pins, String pin) throws InterruptedException {
        Function2<CoroutineScope, Continuation<? super PinOperator>, Object> block = (scope, c) -> pins.resolvePin(pin, c);
        return (PinOperator) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aPinNamesTheActiveStaffMemberWhoseDocumentItOpens() throws Exception {
        PinLookup pins = vm.checkoutController.analytics;
        PinOperator max = resolve(pins, "4821");
        assertEquals("max", max.sub);
        assertEquals("manager", max.role);
        assertNull(resolve(pins, "0000"));
        // Bob's PIN opens his document, but the roster has him inactive.
        assertNull(resolve(pins, "7777"));
    }

    /** Five wrong PINs in a row lock the staff out; a sixth and the manager's right PIN are refused until the lockout ends. */
    @Test
    public void wrongPinsLockTheStaffOutUntilTheLockoutEnds() throws Exception {
        StationPins pins = (StationPins) vm.checkoutController.analytics;
        long[] now = {System.currentTimeMillis()};
        pins.setClockMs(() -> now[0]);
        for (int i = 0; i < 6; i++) {
            now[0] += 60_000; // past the wait that each failure sets before the next try
            assertNull(resolve(pins, "0000"));
        }
        long lockedAt = now[0] - 60_000; // the fifth failure
        now[0] = lockedAt + BridgeState.LOCKOUT_MS - 1;
        assertNull(resolve(pins, "4821"));
        now[0] = lockedAt + BridgeState.LOCKOUT_MS;
        assertEquals("max", resolve(pins, "4821").sub);
    }
}
