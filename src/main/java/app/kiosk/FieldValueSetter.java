/*
 * Stores an incoming value into two Compose MutableState holders, with switching_field, fixed at
 * construction, choosing how. Mode 0 takes a String and stores it as the text, with false as the
 * object value. Mode 1 stores m6.h.Y(120, it) as the text and null as the object. Any other mode
 * takes a SupplierCard and stores its name and id. Each mode rejects a null argument through
 * Intrinsics.checkNotNullParameter before touching either state.
 */
package app.kiosk;

import androidx.compose.runtime.MutableState;
import app.pos2.SupplierCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldValueSetter extends Lambda<Object> implements d6.c_2 {
    public final MutableState $objectState;
    public final MutableState $textState;
    public final int switching_field;

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                this.$textState.setValue(v);
                this.$objectState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$textState.setValue(m6.h.Y(120, it));
                this.$objectState.setValue(null);
                return Unit.INSTANCE;
            default:
                // An argument of the wrong type for this mode fails the cast with
                // ClassCastException before either state changes.
                SupplierCard it2 = (SupplierCard) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.$textState.setValue(it2.name);
                this.$objectState.setValue(it2.id);
                return Unit.INSTANCE;
        }
    }

    /**
     * The text state comes first here, then the object state, then the mode.
     */
    public FieldValueSetter(MutableState $textState, MutableState $objectState, int i) {
        super(1);
        this.switching_field = i;
        this.$textState = $textState;
        this.$objectState = $objectState;
    }
}
