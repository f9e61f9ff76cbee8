package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.orders2.ClosedOutcome;
import app.orders2.FailedOutcome;
import app.orders2.ShiftService;
import app.sync3.UuidV7Generator;
import app.sync5.RecordStatus;
import app.sync5.SessionHolder;
import app.sync5.SyncRecord;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.RpcServer;
import standin.SignInServer;

/**
 * The sync of the view model's session, signed in through the sign-in form, on the RPC backend's stand-in that the
 * "sync" settings' rpcUrl points the session's rpc route at.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest extends ComposeScreenTest {
    RpcServer rpc;

    @Before
    public void signIn() throws Exception {
        rpc = new RpcServer();
        rpc.shifts.setCashier("sub-cy", "Cy");
        server.addAccount(new SignInServer.Account("cy@shop.example", "pw-c", "sub-cy", null));
        Application application = RuntimeEnvironment.getApplication();
        newProcess();
        application.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        application.getSharedPreferences("sync", 0).edit().putString("rpcUrl", rpc.baseUrl()).commit();
        signInThroughForm("cy@shop.example", "pw-c");
    }

    @After
    public void stopRpc() throws Exception {
        newProcess();
        rpc.close();
    }

    static ShiftService.IntentOutcome open(ShiftService shifts, String locationId) throws InterruptedException {
        String opId = UuidV7Generator.generate(System.currentTimeMillis());
        JsonObject body = new JsonObject(Map.of("action", JsonElementKt.JsonPrimitive("open"), "locationId", JsonElementKt.JsonPrimitive(locationId),
                "openingFloat", JsonElementKt.JsonPrimitive(50.0), "opId", JsonElementKt.JsonPrimitive(opId)));
        return (ShiftService.IntentOutcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> shifts.submit(opId,
                ShiftService.Companion.buildShiftRequest(locationId, "open", "shift.open", body, List.of(), opId, null), c));
    }

    /**
     * A shift opened through the journal of the view model's session is sent over the rpc route and is
     * applied, waited for, with the backend's shift; a second open at the same location is refused and the view model's
     * sync status and attention list show it, the status idle once nothing waits.
     */
    @Test
    public void rpcCommandEndsAppliedAndTheSyncStatusShowsTheRefusedOne() throws Exception {
        SessionHolder holder = (SessionHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.backgroundScope.await(c));
        ShiftService shifts = new ShiftService(holder.engine, holder.rpc);

        ShiftService.IntentOutcome opened = open(shifts, "loc-1");
        assertTrue(String.valueOf(opened), opened instanceof ClosedOutcome);
        String opId = ((ClosedOutcome) opened).getOperationId();
        assertTrue(((ClosedOutcome) opened).getPayload().contains("\"status\":\"open\""));
        // Applied, the journal holds it no more.
        Object kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> holder.engine.getService().findRecord(opId, c));
        assertEquals(null, kept);
        assertEquals(List.of("cash-shift open " + opId), rpc.received());

        ShiftService.IntentOutcome again = open(shifts, "loc-1");
        assertTrue(String.valueOf(again), again instanceof FailedOutcome);
        await(() -> vm.attentionRecords.getValue().size() == 1 && vm.syncStatus.getValue().isIdle());
        SyncRecord refused = vm.attentionRecords.getValue().get(0);
        assertEquals(RecordStatus.REJECTED, refused.getStatus());
        assertEquals("shift_already_open", refused.getMessage());
        assertEquals(1, vm.syncStatus.getValue().rejected);
    }
}
