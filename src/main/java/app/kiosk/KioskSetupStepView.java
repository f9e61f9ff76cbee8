/*
 * Immutable snapshot of one setup step, holding its progress state and five lists of entries and
 * choices. Equality, hashing and the text form all go field by field in declaration order.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class KioskSetupStepView {

    public final CheckStep step;
    public final StepProgress state;
    public final List items;
    public final List actions;
    public final List locationChoices;
    public final List terminalChoices;
    public final List shiftChoices;

    /**
     * No argument is checked. A null step, state or shiftChoices lets the object be built, but
     * hashCode then throws NullPointerException because it calls hashCode on them directly.
     */
    public KioskSetupStepView(CheckStep step, StepProgress state, List items, List actions, List locationChoices, List terminalChoices, List shiftChoices) {
        this.step = step;
        this.state = state;
        this.items = items;
        this.actions = actions;
        this.locationChoices = locationChoices;
        this.terminalChoices = terminalChoices;
        this.shiftChoices = shiftChoices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskSetupStepView)) {
            return false;
        }
        KioskSetupStepView kioskSetupStepView = (KioskSetupStepView) other;
        // Step and state are compared by identity with !=. The lists go through
        // Intrinsics.areEqual, which is null-safe and compares list elements in order, so the same
        // entries in another order make two views unequal.
        if (this.step != kioskSetupStepView.step) {
            return false;
        }
        if (this.state != kioskSetupStepView.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, kioskSetupStepView.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, kioskSetupStepView.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationChoices, kioskSetupStepView.locationChoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalChoices, kioskSetupStepView.terminalChoices)) {
            return false;
        }
        return Intrinsics.areEqual(this.shiftChoices, kioskSetupStepView.shiftChoices);
    }

    @Override
    public final int hashCode() {
        // The seed is (state hash + step hash * 31) * 31, for example 1023 for step hash 1 and
        // state hash 2. The four middle lists are folded in through A.f_2.h in field order, and
        // the hash of shiftChoices is added last with no multiplier.
        return this.shiftChoices.hashCode() + A.f_2.h(this.terminalChoices, A.f_2.h(this.locationChoices, A.f_2.h(this.actions, A.f_2.h(this.items, (this.state.hashCode() + (this.step.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order with their names, and the last one and the
        // closing parenthesis go through AppState.Checks.appendLastAndBuild.
        StringBuilder sb = new StringBuilder("KioskSetupStepView(step=");
        sb.append(this.step);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", locationChoices=");
        sb.append(this.locationChoices);
        sb.append(", terminalChoices=");
        sb.append(this.terminalChoices);
        sb.append(", shiftChoices=");
        return AppState.Checks.appendLastAndBuild(sb, this.shiftChoices, ")");
    }
}
