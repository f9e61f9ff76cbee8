package app.kiosk;

import android.content.Context;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.KioskConfig;
import kotlinx.coroutines.CoroutineScope;

/**
 * The last-print screen's other action (SignInScreenLambda kind 0 builds it beside PrintCopyHandler, with the same captures
 * and the kiosk config); nothing in the tree builds that kind, and what it does stands nowhere, so only its construction is
 * written. Written from its callers.
 */
public final class CashShiftState {
    public CashShiftState(AuditSyncRequest location, CoroutineScope scope, o0.MutableState lastPrintState, o0.MutableState printBusy,
            KioskConfig config, KioskViewModel viewModel, KioskDesired desired, Context context) {
    }
}
