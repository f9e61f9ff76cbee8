/*
 * Adapts KioskScreens.onOrderClosed into a two-argument callback that takes a String and a
 * KioskOrderClosed. The view model, messages and the dialog, error and closed states are captured
 * at construction and passed on each call. kind selects a branch in both the constructor and
 * invoke, but every branch assigns and forwards the same way. super receives arity 2 and the name
 * and signature that the function reference reports.
 */
package app.kiosk;

import androidx.compose.runtime.MutableState;
import app.kiosk2.KioskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnOrderClosedHandler extends FunctionReferenceImpl implements Function2 {

    public final KioskViewModel viewModel;
    public final MessageBundle messages;
    public final MutableState dialogState;
    public final MutableState errorState;
    public final MutableState closedState;
    public final int kind;

    public OnOrderClosedHandler(KioskViewModel posViewModel, MessageBundle kioskStrings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(2, Intrinsics.Kotlin.class, "onOrderClosed", "KioskMain$onOrderClosed(Lcom/lanmevia/pos/app/ui/PosViewModel;Lcom/lanmevia/pos/app/kiosk/KioskStrings;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/lanmevia/pos/app/kiosk/KioskOrderClosed;)V", 0);
        this.kind = i;
        // Case 1 and the default branch store the same five values.
        switch (i) {
            case 1:
                this.viewModel = posViewModel;
                this.messages = kioskStrings;
                this.dialogState = mutableState;
                this.errorState = mutableState2;
                this.closedState = mutableState3;
                break;
            default:
                this.viewModel = posViewModel;
                this.messages = kioskStrings;
                this.dialogState = mutableState;
                this.errorState = mutableState2;
                this.closedState = mutableState3;
                break;
        }
    }

    /**
     * A null first or second argument throws through checkNotNullParameter. Arguments of other
     * types fail the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                KioskOrderClosed p1 = (KioskOrderClosed) obj2;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                // The captured values come first, followed by the order string and the closed
                // event.
                KioskScreens.onOrderClosed(this.viewModel, this.messages, this.dialogState, this.errorState, this.closedState, p0, p1);
                return Unit.INSTANCE;
            default:
                String p02 = (String) obj;
                KioskOrderClosed p12 = (KioskOrderClosed) obj2;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                KioskScreens.onOrderClosed(this.viewModel, this.messages, this.dialogState, this.errorState, this.closedState, p02, p12);
                return Unit.INSTANCE;
        }
    }
}
