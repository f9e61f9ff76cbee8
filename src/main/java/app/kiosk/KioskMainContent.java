/*
 * Renders the PIN entry screen as a composable body that takes a composer and change flags. From
 * the captured sync request, ready shift and taking UI state it derives a request id, a currency
 * and a shift id, each of which may be null. It reads the current pending order from pendingState.
 * It wraps the context, the view model, the messages and the three dialog, error and closed states
 * into a save callback and an order-closed callback. All of these go to
 * KioskScreens.PinEntryScreen on each composition that is not skipped.
 */
package app.kiosk;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.orders.AuditSyncRequest;
import app.orders.KioskShiftRef;
import app.pos2.TakingUi;
import app.terminal.KioskShiftOption;
import app.terminal.ReadyShift;
import app.kiosk2.KioskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KioskMainContent extends Lambda implements Function2 {

    public final MessageBundle messages;
    public final KioskViewModel viewModel;
    public final String title;
    public final AuditSyncRequest syncRequest;
    public final ReadyShift readyShift;
    public final State takingUiState;
    public final MutableState pendingState;
    public final Context context;
    public final MutableState dialogState;
    public final MutableState errorState;
    public final MutableState closedState;

    public KioskMainContent(MessageBundle kioskStrings, KioskViewModel posViewModel, String str, AuditSyncRequest auditSyncRequest, ReadyShift readyShift, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(2);
        this.messages = kioskStrings;
        this.viewModel = posViewModel;
        this.title = str;
        this.syncRequest = auditSyncRequest;
        this.readyShift = readyShift;
        this.takingUiState = mutableState;
        this.pendingState = mutableState2;
        this.context = context;
        this.dialogState = mutableState3;
        this.errorState = mutableState4;
        this.closedState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = o0.p_2.real(obj);
        // The mask 11 keeps bits 0, 1 and 3 of the flags, and only the value 2 with a skipping
        // composer skips the group. For example, flags 6 give 6 & 11 = 2, which skips, while flags
        // 3 give 3 & 11 = 3, which renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = null;
            AuditSyncRequest auditSyncRequest = this.syncRequest;
            // With no sync request, the request id passed to the screen is null.
            String str2 = auditSyncRequest != null ? auditSyncRequest.requestId : null;
            // The sync request's currency wins. When the request or its currency is null, the
            // currency comes from the current TakingUi value, so the screen can still get a
            // currency without a request.
            String str3 = (auditSyncRequest == null || (str3 = auditSyncRequest.currency) == null) ? ((TakingUi) this.takingUiState.getValue()).currency() : str3;
            ReadyShift readyShift = this.readyShift;
            // Follows readyShift, then shift, then ref, then shiftId. A null at any step leaves
            // the shift id null instead of throwing.
            if (readyShift != null) {
                KioskShiftOption kioskShiftOption = readyShift.shift;
                if (kioskShiftOption != null) {
                    KioskShiftRef kioskShiftRef = kioskShiftOption.ref;
                    if (kioskShiftRef != null) {
                        str = kioskShiftRef.shiftId;
                    }
                }
            }
            MutableState mutableState = this.pendingState;
            // This is a read of the current value at composition time, and the value may be null.
            KioskPendingOrder kioskPendingOrder = (KioskPendingOrder) mutableState.getValue();
            Context context = this.context;
            // The last argument is kind 0. That selects the first branch of the handler, which
            // forwards to KioskScreens.savePending with this context and pendingState.
            SavePendingHandler savePendingHandler = new SavePendingHandler(context, mutableState, 0);
            MutableState mutableState2 = this.dialogState;
            KioskViewModel viewModel = this.viewModel;
            MessageBundle messages = this.messages;
            MutableState mutableState3 = this.errorState;
            MutableState mutableState4 = this.closedState;
            // Kind 0 here too. The handler hands the view model, messages and the three states to
            // KioskScreens.onOrderClosed with each closed event.
            OnOrderClosedHandler onOrderClosedHandler = new OnOrderClosedHandler(viewModel, messages, mutableState2, mutableState3, mutableState4, 0);
            // The trailing 64 is passed to PinEntryScreen as its change-flags argument.
            KioskScreens.PinEntryScreen(messages, this.viewModel, this.title, str2, str3, str, kioskPendingOrder, savePendingHandler, onOrderClosedHandler, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
