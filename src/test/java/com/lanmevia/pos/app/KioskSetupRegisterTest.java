package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import app.kiosk.BridgeMode;
import app.kiosk.BridgeState;
import app.kiosk.CheckStep;
import app.kiosk.CurrentTimeMillisReference;
import app.kiosk.DeviceSyncLoopKt;
import app.kiosk.KioskDesired;
import app.kiosk.DeviceFlag;
import app.kiosk.KioskSession;
import app.kiosk.KioskSetupFacts;
import app.kiosk.KioskSetupLocation;
import app.kiosk.KioskSetupProgress;
import app.kiosk.KioskSetupState;
import app.kiosk.KioskStateFactory;
import app.kiosk.OrderFlowController;
import app.kiosk.RegistrationResolverKt;
import app.kiosk.SessionUpdateCoroutine;
import app.kiosk.SetupProgressStore;
import app.orders.AuditSyncRequest;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.SignInServer;

/**
 * The set-up's facts pick the one location and register this kiosk with the brand backend (the stand-in's
 * /bridge/kiosk/register), through SessionUpdateCoroutine, the register step and the actions KioskStateFactory builds;
 * The device sync loop registers the kiosk and takes the desired config the backend holds for it.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskSetupRegisterTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        startMain();
        ShadowLooper.idleMainLooper();
        server.addAccount(new SignInServer.Account("owner@shop.example", "pw", "owner-1", null));
        server.addLoginCode("KS10AB", new SignInServer.LoginCode("owner@shop.example", "owner-1", null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.submitChallenge("https://shop.example/login?code=ks10ab", null, c));
    }

    /** Runs what the screen queued meanwhile, so that no frame stays pending for the tests after this one. */
    @After
    public void idleScreen() {
        ShadowLooper.idleMainLooper();
    }

    static o0.T_2 state(Object value) {
        return o0.T_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    static o0.Y_2 intState() {
        return o0.Y_2.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
    }

    OrderFlowController setupController(KioskSession session) {
        o0.T_2 s = state(null);
        new KioskStateFactory(session, controller.get(), s, vm, null, s, s, s, s, intState(), s, s, s, s, s, controller.get(), intState(),
                s, kotlinx.coroutines.CoroutineScopeKt.MainScope(), s, s, s, intState(), s, s, s, false, null, true, false, s, s, s, s, s,
                s, s, s, s, s, s, s, null, s, s, null, null, s, s).b();
        KioskSetupState initial = new KioskSetupState(List.of(), CheckStep.values()[0], BridgeMode.PC, List.of(), false);
        return new OrderFlowController(session, new SetupProgressStore(controller.get()), kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                CurrentTimeMillisReference.CLOCK, facts(null), initial, new KioskSetupProgress(null, 4095));
    }

    static KioskSetupFacts facts(String selected) {
        return new KioskSetupFacts("owner-1", true, Boolean.TRUE, true, List.of(new KioskSetupLocation("loc-1", "Main hall")), selected,
                null, false, null, null, BridgeMode.PC, BridgeState.STOPPED, false, null, null, null, null, Set.of(), Map.of(), false, null,
                false, null, true);
    }

    void apply(OrderFlowController flow, KioskSetupFacts facts) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new SessionUpdateCoroutine(flow, facts, null).invoke(s, c));
        for (int i = 0; i < 100 && !flow.busyKeys.getValue().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theOneLocationIsPickedAndTheKioskRegistersThere() throws Exception {
        OrderFlowController flow = setupController(new KioskSession(vm.getOrCreateDeviceId(), null));
        apply(flow, facts(null));
        assertEquals("loc-1", controller.get().getSharedPreferences("lanmevia_kiosk_prefs", 0).getString("location_id", null));

        apply(flow, facts("loc-1"));
        assertTrue(server.kioskDevices("loc-1").containsKey(vm.getOrCreateDeviceId()));
        assertEquals("loc-1", flow.progress.getValue().locationId);
        assertEquals("loc-1", flow.progress.getValue().registration);
    }

    @Test
    public void theDeviceSyncLoopTakesTheDesiredConfig() throws Exception {
        String device = vm.getOrCreateDeviceId();
        server.setDesired("loc-1", device, "{\"revision\":3,\"bindings\":{\"terminalDeviceId\":\"term-1\"}}");
        AuditSyncRequest location = new AuditSyncRequest("loc-1", "shop.example", null, null, "loc-1", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
        o0.T_2 status = state(null);
        o0.T_2 desired = state(null);
        // The loop runs on the test's thread, as the screen runs it, until it waits for its next round.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(3000L,
                (scope, c2) -> DeviceSyncLoopKt.runDeviceSyncLoop(location, vm, device, status, desired, c2), c));
        KioskDesired config = (KioskDesired) desired.getValue();
        assertTrue(config.registered);
        assertEquals(3L, config.revision);
        assertEquals("term-1", config.bindings.terminalDeviceId);
        assertTrue(server.kioskDevices("loc-1").containsKey(device));
    }

    @Test
    public void aRevokedKioskIsNotRegistered() throws Exception {
        server.revokeDevice(vm.getOrCreateDeviceId());
        OrderFlowController flow = setupController(new KioskSession(vm.getOrCreateDeviceId(), null));
        apply(flow, facts("loc-1"));
        assertEquals(DeviceFlag.REVOKED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> RegistrationResolverKt.resolveRegistration("loc-1", vm, c)));
        assertEquals(null, flow.progress.getValue().registration);
        assertTrue(server.kioskDevices("loc-1").isEmpty());
    }
}
