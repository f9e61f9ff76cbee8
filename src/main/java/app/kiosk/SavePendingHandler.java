/*
 * Adapts KioskScreens.savePending into a one-argument callback that takes a KioskPendingOrder. The
 * context and pendingState are captured at construction and passed with each order. kind selects a
 * branch, and every branch forwards the same way.
 */
package app.kiosk;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SavePendingHandler extends FunctionReferenceImpl implements Function1 {

    public final Context context;
    public final MutableState pendingState;
    public final int kind;

    public SavePendingHandler(Context context, MutableState mutableState, int i) {
        super(1, Intrinsics.Kotlin.class, "savePending", "KioskMain$savePending(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/lanmevia/pos/app/kiosk/KioskPendingOrder;)V", 0);
        this.kind = i;
        // Both branches store the same two values.
        switch (i) {
            case 1:
                this.context = context;
                this.pendingState = mutableState;
                break;
            default:
                this.context = context;
                this.pendingState = mutableState;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is not null-checked, so a null order reaches savePending unchanged.
                // An argument of another type fails the cast.
                KioskPendingOrder p0 = (KioskPendingOrder) obj;
                KioskScreens.savePending(this.context, this.pendingState, p0);
                return Unit.INSTANCE;
            default:
                KioskPendingOrder p02 = (KioskPendingOrder) obj;
                KioskScreens.savePending(this.context, this.pendingState, p02);
                return Unit.INSTANCE;
        }
    }
}
