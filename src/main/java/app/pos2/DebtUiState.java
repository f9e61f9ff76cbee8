/*
 * Immutable state for a debt screen: a loading flag, records, a directory list, an optional
 * limitMinor value, an optional canApprove flag, a busy flag, an error and a confirm message. The
 * only constructor builds the default state, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.pos2;

import kotlin.collections.EmptyList;
import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DebtUiState {
    public final boolean loading;
    /**
     * Null in the default state, unlike directory, which starts as an empty list; equals treats
     * the two as different.
     */
    public final List records;
    public final List directory;
    public final Long limitMinor;
    /**
     * Boxed Boolean with three states, each distinct in equals and in hashCode, where null adds 0,
     * true 1231 and false 1237.
     */
    public final Boolean canApprove;
    public final boolean busy;
    public final String error;
    public final String confirm;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtUiState)) {
            return false;
        }
        DebtUiState debtUiState = (DebtUiState) other;
        if (this.loading != debtUiState.loading || !Intrinsics.areEqual(this.records, debtUiState.records) || !Intrinsics.areEqual(this.directory, debtUiState.directory) || !Intrinsics.areEqual(this.limitMinor, debtUiState.limitMinor) || !Intrinsics.areEqual(this.canApprove, debtUiState.canApprove) || this.busy != debtUiState.busy || !Intrinsics.areEqual(this.error, debtUiState.error) || !Intrinsics.areEqual(this.confirm, debtUiState.confirm)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, adding 0 for each null field; the last field, confirm,
     * is added without a multiply.
     */
    public int hashCode() {
        int iP = Boolean.hashCode(this.loading) * 31;
        List list = this.records;
        int iH = Checks.hashList(this.directory, (iP + (list == null ? 0 : list.hashCode())) * 31, 31);
        Long l = this.limitMinor;
        int iHashCode = (iH + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.canApprove;
        int iF = Checks.hashBoolean((iHashCode + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.busy);
        String str = this.error;
        int iHashCode2 = (iF + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.confirm;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return Checks.finishString(new StringBuilder("DebtUiState(loading=").append(this.loading).append(", records=").append(this.records)
                .append(", directory=").append(this.directory).append(", limitMinor=").append(this.limitMinor).append(", canApprove=").append(this.canApprove)
                .append(", busy=").append(this.busy).append(", error=").append(this.error).append(", confirm="), this.confirm, ")");
    }

    /**
     * Every field starts empty: false flags, null for records, limit, approval, error and confirm,
     * and the shared empty list for directory.
     */
    public DebtUiState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "directory");
        this.loading = false;
        this.records = null;
        this.directory = emptyList;
        this.limitMinor = null;
        this.canApprove = null;
        this.busy = false;
        this.error = null;
        this.confirm = null;
    }
}
