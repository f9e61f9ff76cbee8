/*
 * One-argument handler that takes a FiscalSource output and, if a last print exists, the location
 * has a key and printBusy is false, launches a WidgetRefresher in the captured scope with the last
 * print, output, view model, key, desired state and context. The two MutableState fields are read
 * here and also handed to the refresher, so it shares them with whoever created this handler.
 */
package app.kiosk;

import android.content.Context;

import kotlin.Unit;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.FiscalSource;
import d6.c_2;
import kotlin.jvm.internal.Intrinsics;
import o0.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference to printCopy: when there is a last print, a location key and no
 * print in progress, launches the copy printing in the given scope.
 */
public final class PrintCopyHandler extends e6.h implements c_2 {
    public final AuditSyncRequest locationInfo;
    public final MutableState lastPrintState;
    /**
     * Read as a Boolean; while it holds true, invoke returns without launching.
     */
    public final MutableState printBusy;
    public final CoroutineScope scope;
    public final Context context;
    public final KioskViewModel m;
    public final KioskDesired desired;
    public PrintCopyHandler(AuditSyncRequest locationInfo, CoroutineScope scope,
            MutableState lastPrintState, MutableState printBusy,
            KioskViewModel m, KioskDesired desired, Context context) {
        super(1, e6.i_2.class, "printCopy",
                "KioskMain$printCopy(Lcom/example/orders/LocationInfo;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/pos/app/ui/PosViewModel;Lcom/example/pos/app/kiosk/KioskDesired;Landroid/content/Context;Lcom/example/orders/KioskOutputKind;)V", 0);
        this.locationInfo = locationInfo;
        this.scope = scope;
        this.lastPrintState = lastPrintState;
        this.printBusy = printBusy;
        this.m = m;
        this.desired = desired;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        FiscalSource output = (FiscalSource) p1;
        // A null output is rejected by throwing before any state is read.
        Intrinsics.checkNotNullParameter(output, "p0");
        KioskLastPrint last = (KioskLastPrint) lastPrintState.getValue();
        if (last != null) {
            AuditSyncRequest locInfo = locationInfo;
            if (locInfo != null) {
                String baseUrl = locInfo.key;
                if (baseUrl != null) {
                    // All three preceding checks must pass; if any fails, or printBusy is true,
                    // Unit is returned with nothing launched.
                    if (!((Boolean) printBusy.getValue()).booleanValue()) {
                        o6.B_2.v(scope, null, null,
                                new WidgetRefresher(last, output, m, baseUrl, printBusy,
                                        desired, context, lastPrintState, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
