/*
 * Holds an immutable UI state of busy, suggested and error, which is compared, hashed and printed
 * by value. The only constructor fixes these to false, null and null, so every instance built here
 * equals every other.
 */
package app.pos2;

import e6.j_2;

public final class CorporateUiState {
    public final boolean busy;
    public final Double suggested;
    public final String error;

    public CorporateUiState() {
        this.busy = false;
        this.suggested = null;
        this.error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorporateUiState)) {
            return false;
        }
        CorporateUiState corporateUiState = (CorporateUiState) other;
        if (this.busy != corporateUiState.busy || !j_2.b(this.suggested, corporateUiState.suggested) || !j_2.b(this.error, corporateUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null preview slot adds nothing
        int result = Boolean.hashCode(this.busy) * 961;
        // A null suggested or error contributes 0 to the hash.
        Double suggested = this.suggested;
        result = (result + (suggested == null ? 0 : suggested.hashCode())) * 31;
        String error = this.error;
        return (result + (error != null ? error.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The preview and applied entries are fixed text and have no backing field.
        return "CorporateUiState(busy=" + this.busy + ", preview=null, suggested=" + this.suggested + ", error=" + this.error + ", applied=null)";
    }
}
