/*
 * Immutable UI state holding an open flag, an auth value, an actor, an employee list, a target,
 * PIN and badge inputs, and a busy flag. The only constructor gives the closed, idle state: empty
 * strings, no actor, no target and an empty employee list. equals compares the eight stored
 * fields, while hashCode and toString also account for error and note as nulls.
 */
package app.pos2;

import app.orders.PinOperator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** UI state; the constructor gives the closed state with empty inputs. */
public final class PosUiState {
    public final boolean open;
    public final String authValue;
    public final PinOperator actor;
    public final List employees;
    public final String targetSub;
    public final String pinInput;
    public final String badgeInput;
    public final boolean busy;

    /**
     * Every field gets a fixed value, so all instances are equal and share one hash code.
     */
    public PosUiState() {
        // Kotlin's EmptyList equals any other empty List, so this state also compares equal to one
        // holding an empty ArrayList.
        EmptyList empty = EmptyList.INSTANCE;
        this.open = false;
        this.authValue = "";
        this.actor = null;
        this.employees = empty;
        this.targetSub = null;
        this.pinInput = "";
        this.badgeInput = "";
        this.busy = false;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PosUiState)) {
            return false;
        } else {
            PosUiState that = (PosUiState) other;
            if (this.open != that.open) {
                return false;
            } else if (!Intrinsics.areEqual(this.authValue, that.authValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actor, that.actor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.employees, that.employees)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetSub, that.targetSub)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pinInput, that.pinInput)) {
                return false;
            } else if (!Intrinsics.areEqual(this.badgeInput, that.badgeInput)) {
                return false;
            } else if (this.busy != that.busy) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // For the default state, open false gives 1237; the empty authValue adds 0, giving 1237 *
        // 31 = 38347 after the second step.
        int result = Boolean.hashCode(this.open);
        result = result * 31 + this.authValue.hashCode();
        result = result * 31 + (this.actor == null ? 0 : this.actor.hashCode());
        result = result * 31 + this.employees.hashCode();
        result = result * 31 + (this.targetSub == null ? 0 : this.targetSub.hashCode());
        result = result * 31 + this.pinInput.hashCode();
        result = result * 31 + this.badgeInput.hashCode();
        result = result * 31 + Boolean.hashCode(this.busy);
        // error and note are always null and hash as 0.
        result = result * 31 + 0;
        // Each zero term still multiplies the running total by 31, so removing either step would
        // change every hash.
        result = result * 31 + 0;
        return result;
    }

    @Override
    public String toString() {
        // The literal nulls printed for error and note match the two zero terms in hashCode.
        return "Ui(open=" + this.open + ", authValue=" + this.authValue + ", actor=" + this.actor + ", employees="
                + this.employees + ", targetSub=" + this.targetSub + ", pinInput=" + this.pinInput + ", badgeInput="
                + this.badgeInput + ", busy=" + this.busy + ", error=" + null + ", note=" + null + ")";
    }

}
