/*
 * Provides one of three single-argument actions over a CashShiftRepository, chosen by variant when
 * the handler is built. Variant 0 tests whether a ticket line's lineId is among the repository's
 * activeKeys. Variant 1 pushes a JSON draft to the LAN bridge and then to the POS socket. Every
 * other variant turns a RecordReceiptInput into a record body through orderDataSource. l casts its
 * argument to the type its variant expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.pos2;

import app.core.JsonBuilders;
import app.orders.RecordReceiptInput;
import app.orders.PosSocketClient;
import app.sync4.DraftSendTask;
import app.sync4.LanBridgeManager;
import app.sync4.SyncSession;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.KSerializer;

public final class ScreenActionHandler extends e6.k_2 implements d6.c_2 {
    /**
     * Selects the branch in l: 0 and 1 are handled directly, and any other value goes to the
     * record-body branch.
     */
    public final int variant;
    public final CashShiftRepository viewModel;

    public ScreenActionHandler(CashShiftRepository auditService, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = auditService;
    }

    @Override
    public final Object l(Object obj) {
        CashShiftRepository auditService = this.viewModel;
        switch (this.variant) {
            case 0:
                TicketLine kioskDeviceInfo = (TicketLine) obj;
                e6.j_2.f(kioskDeviceInfo, "it");
                return Boolean.valueOf(auditService.activeKeys.contains(kioskDeviceInfo.lineId));
            case 1:
                JsonObject jsonObject = (JsonObject) obj;
                e6.j_2.f(jsonObject, "it");
                // The bridge send happens only when both the bridge manager and its bridgeStore
                // session are non-null; if either is null it is skipped and the socket send below
                // still runs.
                LanBridgeManager lanBridgeManager = (LanBridgeManager) auditService.balanceState2.getValue();
                if (lanBridgeManager != null) {
                    SyncSession syncSession = lanBridgeManager.bridgeStore;
                    if (syncSession != null) {
                        DraftSendTask draftSendTask = new DraftSendTask(syncSession, jsonObject, null);
                        // The DraftSendTask is passed to o6.B_2.v together with the bridge
                        // manager's own scope.
                        o6.B_2.v(lanBridgeManager.scope, null, null, draftSendTask, 3);
                    }
                }
                PosSocketClient socketClient = auditService.repository.socketClient;
                m6.e_2 regex = LabelUtils.ID_PATTERN;
                // Wrap the draft in a {"action": "kds.draft", "draft": ...} message
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonBuilders.putString(jsonObjectBuilder, "action", "kds.draft");
                jsonObjectBuilder.put("draft", jsonObject);
                JsonObject message = jsonObjectBuilder.build();
                // Dereferences socketClient, so a null client throws NullPointerException here,
                // before the message is encoded.
                socketClient.getClass();
                G6.I_2 socket = socketClient.socket;
                // With no socket, nothing is sent and no error is raised; the branch returns the
                // same value either way.
                if (socket != null) {
                    KSerializer serializer = JsonObject.Companion.serializer();
                    String text = socketClient.json.encodeToString(serializer, message);
                    ((T6.f_2) socket).g(text);
                }
                return Q5.y_2.a;
            default:
                RecordReceiptInput recordReceiptInput = (RecordReceiptInput) obj;
                e6.j_2.f(recordReceiptInput, "input");
                return auditService.orderDataSource.buildRecordBody(recordReceiptInput);
        }
    }
}
