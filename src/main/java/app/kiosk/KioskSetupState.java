/*
 * Holds one immutable snapshot of kiosk setup: the step views, the current check step, the bridge
 * mode, the blockers and a resumed flag, with field-by-field equality, hashing and a text form.
 */
package app.kiosk;

import app.sync3.BuilderHelpers;
import java.util.List;
import java.util.NoSuchElementException;

public final class KioskSetupState {
    public final List steps;
    public final CheckStep current;
    public final BridgeMode mode;
    public final List blockers;
    public final boolean resumed;

    public KioskSetupState(List steps, CheckStep current, BridgeMode mode, List blockers, boolean z2) {
        e6.j_2.f(mode, "mode");
        this.steps = steps;
        this.current = current;
        this.mode = mode;
        this.blockers = blockers;
        this.resumed = z2;
    }

    /**
     * Scans steps in order and returns the first view whose step is the same object as the
     * argument. With no match it throws NoSuchElementException instead of returning null, and an
     * element that is not a KioskSetupStepView makes the cast throw.
     */
    public final KioskSetupStepView findStep(CheckStep step) {
        e6.j_2.f(step, "s");
        for (Object obj : this.steps) {
            if (((KioskSetupStepView) obj).step == step) {
                return (KioskSetupStepView) obj;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskSetupState)) {
            return false;
        }
        KioskSetupState kioskSetupView = (KioskSetupState) obj;
        return e6.j_2.b(this.steps, kioskSetupView.steps) && this.current == kioskSetupView.current && this.mode == kioskSetupView.mode && e6.j_2.b(this.blockers, kioskSetupView.blockers) && this.resumed == kioskSetupView.resumed;
    }

    @Override
    public final int hashCode() {
        // Chains steps, current, mode and blockers with the multiplier 31 before adding the
        // resumed hash; current and mode are dereferenced, so a null in either throws here.
        return Boolean.hashCode(this.resumed) + AppState.Checks.h(this.blockers, (this.mode.hashCode() + ((this.current.hashCode() + (this.steps.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskSetupView(steps=");
        sb.append(this.steps);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", blockers=");
        sb.append(this.blockers);
        sb.append(", resumed=");
        return BuilderHelpers.appendBoolAndBuild(sb, this.resumed, ")");
    }
}
