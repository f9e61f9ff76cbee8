/*
 * Holds the state of an operator pick screen: the operator list, the chosen operator, the entered
 * pin, busy and locked flags and an optional error text. Equality, hash and text form cover these
 * six fields, and the approval slot is treated as always null. As a result, two states that differ
 * only in the approval passed in are equal.
 */
package pos.autonomy;

import app.auth.token.Operator;
import app.core.Approval;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickUi {
    public final List<Operator> operators;
    public final Operator selected;
    public final String pin;
    public final boolean busy;
    public final String error;
    public final boolean locked;

    // The approval argument is accepted but not kept.
    public PickUi(List<Operator> operators, Operator selected,
        String pin, boolean busy, String error, Approval approval,
        boolean locked) {
        // operators and pin must be non-null; selected and error may be null and are handled as
        // such in hashCode.
        Intrinsics.checkNotNullParameter(operators, "operators");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.operators = operators;
        this.selected = selected;
        this.pin = pin;
        this.busy = busy;
        this.error = error;
        this.locked = locked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PickUi)) return false;
        PickUi that = (PickUi) obj;
        if (!Intrinsics.areEqual(this.operators, that.operators)) return false;
        if (!Intrinsics.areEqual(this.selected, that.selected)) return false;
        if (!Intrinsics.areEqual(this.pin, that.pin)) return false;
        if (this.busy != that.busy) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (this.locked != that.locked) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = operators.hashCode();
        Operator operator = selected;
        // A null selected or error adds 0, matching how equals treats two nulls as equal.
        result = 31 * result + (operator == null ? 0 : operator.hashCode());
        result = 31 * result + pin.hashCode();
        result = 31 * result + Boolean.hashCode(busy);
        String str = error;
        result = 31 * result + (str == null ? 0 : str.hashCode());
        // approval always counts as null
        result = 31 * result;
        result = 31 * result + Boolean.hashCode(locked);
        return result;
    }

    @Override
    public String toString() {
        // Prints approval=null even when a non-null approval was passed, since it is never stored.
        return "PickUi(operators=" + operators + ", selected=" + selected + ", pin=" + pin + ", busy=" + busy + ", error=" + error + ", approval=null, locked=" + locked + ")";
    }
}
