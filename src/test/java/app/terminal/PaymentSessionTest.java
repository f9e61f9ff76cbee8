package app.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.kiosk2.DeviceIdSupplier;
import app.retry.RetryEntry;
import app.settings.SettingsHub;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BridgeServer;

/** The card payment session: a charge's outcome decides the journal entry, the shown state and what is handed on. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsHub journal = new SettingsHub(0, app.getSharedPreferences("charges", Context.MODE_PRIVATE));
    private final List<String> handedOn = new ArrayList<>();
    private final List<String> traced = new ArrayList<>();
    private final RetryEntry<PaymentRequest, String> op =
            new RetryEntry<>(new PaymentRequest("loc-1", "dev-1", "claim-1", "A-12", 5L, "pay-1", "inv-1", null, new Entry(false, null)), "op-1", 1);
    private BridgeServer bridge;
    private PaymentSession session;

    // The paired bridge stand-in with its card terminal.
    @Before
    public void setUp() throws Exception {
        bridge = PairedBridge.pair(app);
        session = new PaymentSession(new PosBridgeClient(new DeviceIdSupplier(app, 1)), journal,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                (request, opId, prompt, paid) -> {
                    handedOn.add(opId + ":" + paid.tipMinor);
                    return Unit.INSTANCE;
                },
                (entry, approved, note) -> {
                    traced.add(approved + ":" + note);
                    return Unit.INSTANCE;
                });
        session.pending = op;
    }

    @After
    public void tearDown() {
        bridge.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(20);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void approvedChargeIsJournaledWithItsTipAndHandedOn() throws Exception {
        bridge.setTip(150);
        session.markSent();
        await(() -> !handedOn.isEmpty());
        assertEquals(List.of("op-1:150"), handedOn);
        PosChargeJournalEntry entry = PosChargeStore.loadCharge(journal, "loc-1");
        assertEquals("approved", entry.stage);
        assertEquals(bridge.charge("op-1").transactionId, entry.transactionId);
        assertEquals(150L, entry.tipMinor);
        assertEquals(5L, Long.parseLong(bridge.charge("op-1").request.get("amountMinor").toString()));
        assertNull(session.inFlightFlow.getValue());
    }

    @Test
    public void sentChargeWithUnknownOutcomeKeepsItsJournal_retryUnderTheSameOpEndsDeclined() throws Exception {
        bridge.setTerminal(BridgeServer.Terminal.UNKNOWN);
        session.markSent();
        await(() -> session.inFlightFlow.getValue() instanceof KioskErrorState);
        assertEquals("sent", PosChargeStore.loadCharge(journal, "loc-1").stage);
        assertEquals(1, session.getAttempts().getValue().checks);

        bridge.setTerminal(BridgeServer.Terminal.DECLINE);
        session.retryPending();
        await(() -> session.inFlightFlow.getValue() instanceof KioskSyncState);
        assertEquals(12, ((KioskSyncState) session.inFlightFlow.getValue()).code);
        assertNull(PosChargeStore.loadCharge(journal, "loc-1"));
        assertEquals(2, session.getAttempts().getValue().checks);
        assertTrue(handedOn.isEmpty());
    }

    @Test
    public void manualFinishAppliesOnlyAfterAnUnknownOutcome() throws Exception {
        session.finishCharge("42", true);
        assertTrue(traced.isEmpty());

        bridge.setTerminal(BridgeServer.Terminal.UNKNOWN);
        session.markSent();
        await(() -> session.inFlightFlow.getValue() instanceof KioskErrorState);
        session.finishCharge(" 42 ", true);
        assertEquals(List.of("true:charge_unknown · 42"), traced);
        assertEquals(List.of("op-1:0"), handedOn);
        assertEquals("approved", PosChargeStore.loadCharge(journal, "loc-1").stage);
    }
}
