/*
 * Immutable value holding a KioskWarningState, an optional location id and two flags, with equals,
 * hashCode and toString that cover all four fields.
 */
package app.kiosk;

import app.terminal.KioskWarningState;
import common.Checks;

public final class KioskGateInput {
    public final KioskWarningState card;
    public final String locationId;
    public final boolean guestActive;
    public final boolean printing;

    /**
     * Only card goes through e6.j_2.f; locationId is stored as given and may be null, which
     * hashCode handles. The parameter guest is stored in guestActive.
     */
    public KioskGateInput(KioskWarningState card, String locationId, boolean guest, boolean printing) {
        e6.j_2.f(card, "card");
        this.card = card;
        this.locationId = locationId;
        this.guestActive = guest;
        this.printing = printing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskGateInput)) {
            return false;
        }
        KioskGateInput kioskGateInput = (KioskGateInput) other;
        if (!e6.j_2.b(this.card, kioskGateInput.card)) {
            return false;
        }
        if (!e6.j_2.b(this.locationId, kioskGateInput.locationId)) {
            return false;
        }
        if (this.guestActive != kioskGateInput.guestActive) {
            return false;
        }
        return this.printing == kioskGateInput.printing;
    }

    /**
     * Starts from card.hashCode() * 31, adds the locationId hash or 0 when it is null, multiplies
     * by 31, folds in guestActive through Checks.hashBoolean, then adds
     * Boolean.hashCode(printing), which is 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        int iHashCode = this.card.hashCode() * 31;
        String str = this.locationId;
        return Boolean.hashCode(this.printing) + Checks.hashBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.guestActive);
    }

    public final String toString() {
        return "KioskGateInput(card=" + this.card + ", locationId=" + this.locationId + ", guestActive=" + this.guestActive + ", printing=" + this.printing + ")";
    }
}
