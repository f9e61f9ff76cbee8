/*
 * Holds the tip declaration form state as a value compared by content: open, loading and busy
 * flags, name, shift date, text and an optional error. All fields have fixed initializers and
 * there is no constructor, so every instance starts with the same values. equals, hashCode and
 * toString also carry a shift slot, between name and shiftDate, that is always null.
 */
package app.pos2;

import app.common.Checks;
import app.sync3.BuilderHelpers;

public final class TipDeclareUiState {
    public final boolean open = false;
    public final boolean loading = false;
    public final boolean busy = false;
    public final String name = "";
    public final String shiftDate = "";
    public final String text = "";
    public final String error = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipDeclareUiState)) {
            return false;
        }
        TipDeclareUiState tipDeclareUiState = (TipDeclareUiState) obj;
        // The null-to-null term sits where the shift slot falls, after name and before shiftDate.
        if (this.open != tipDeclareUiState.open || this.loading != tipDeclareUiState.loading || this.busy != tipDeclareUiState.busy || !e6.j_2.b(this.name, tipDeclareUiState.name) || !e6.j_2.b(null, null) || !e6.j_2.b(this.shiftDate, tipDeclareUiState.shiftDate) || !e6.j_2.b(this.text, tipDeclareUiState.text) || !e6.j_2.b(this.error, tipDeclareUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Checks.hashBoolean(Checks.hashBoolean(Boolean.hashCode(this.open) * 31, 31, this.loading), 31, this.busy);
        // name is passed 961, which is 31 × 31, where the later strings are passed 31, leaving a
        // place for the null shift slot.
        int hashCode = BuilderHelpers.hashString(this.name, hash, 961);
        int hashCode2 = BuilderHelpers.hashString(this.shiftDate, hashCode, 31);
        int hashCode3 = BuilderHelpers.hashString(this.text, hashCode2, 31);
        String str = this.error;
        // error is the only field here that may be null, and it adds 0 then; as the last term, no
        // multiplier follows it.
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TipDeclareUiState(open=");
        sb.append(this.open);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", name=");
        sb.append(this.name);
        // Prints shift=null for the shift slot, so the text keeps the same field order as equals.
        sb.append(", shift=");
        sb.append((Object) null);
        sb.append(", shiftDate=");
        sb.append(this.shiftDate);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", error=");
        return Checks.appendAndBuild(sb, this.error, ")");
    }
}
