/*
 * Holds UI state for changing a shift: three progress flags, a name, the list of shifts and the
 * selected id, start and end text, a reason, an idempotency key, and optional subject, empty-state
 * and error messages. The no-argument constructor yields the initial state, which is closed and
 * idle with blank text. Equality compares all thirteen fields, and hashing and the text form cover
 * them in the same order.
 */
package app.pos2;

import app.common.Checks;
import app.sync3.BuilderHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShiftChangeUiState {
    public final boolean open;
    public final boolean loading;
    public final boolean busy;
    public final String name;
    /**
     * Starts as the shared empty list; equals compares lists element by element.
     */
    public final List shifts;
    /**
     * Null in the initial state, while start, end, reason and the other text inputs start as empty
     * strings.
     */
    public final String selectedId;
    public final String start;
    public final String end;
    public final String reason;
    public final String idempotencyKey;
    public final String subjectSub;
    /**
     * empty and error are optional messages, null in the initial state; error is the last field
     * hashed and printed.
     */
    public final String empty;
    public final String error;

    public ShiftChangeUiState() {
        // EmptyList.INSTANCE is a shared immutable list, so building the initial state allocates
        // no list.
        EmptyList noShifts = EmptyList.INSTANCE;
        open = false;
        loading = false;
        busy = false;
        // Text fields start as "" rather than null, so hashCode passes them to the string helper
        // without a null branch.
        name = "";
        shifts = noShifts;
        selectedId = null;
        start = "";
        end = "";
        reason = "";
        idempotencyKey = "";
        subjectSub = null;
        empty = null;
        error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftChangeUiState)) {
            return false;
        }
        ShiftChangeUiState state = (ShiftChangeUiState) other;
        boolean open = state.open;
        if (this.open != open) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (busy != state.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(name, state.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(shifts, state.shifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedId, state.selectedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, state.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, state.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, state.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(idempotencyKey, state.idempotencyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjectSub, state.subjectSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(empty, state.empty)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the three flags, then folds in each field in declaration order with 31; the
        // nullable strings selectedId, subjectSub, empty and error add 0 when null.
        int hash = Checks.hashBoolean(Checks.hashBoolean(Boolean.hashCode(open) * 31, 31, this.loading), 31, busy);
        int hash1 = BuilderHelpers.hashString(name, hash, 31);
        int hash2 = Checks.hashList(shifts, hash1, 31);
        String selectedId = this.selectedId;
        int hash3 = (hash2 + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        int hash4 = BuilderHelpers.hashString(start, hash3, 31);
        int hash5 = BuilderHelpers.hashString(this.end, hash4, 31);
        int hash6 = BuilderHelpers.hashString(this.reason, hash5, 31);
        int hash7 = BuilderHelpers.hashString(idempotencyKey, hash6, 31);
        String subjectSub = this.subjectSub;
        int hash8 = (hash7 + (subjectSub == null ? 0 : subjectSub.hashCode())) * 31;
        String empty = this.empty;
        int hash9 = (hash8 + (empty == null ? 0 : empty.hashCode())) * 31;
        String error = this.error;
        // Error is added without a trailing multiply, so in the initial state, where error is
        // null, the result equals hash9.
        return hash9 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends every field except error to the builder, then passes error and the closing
        // parenthesis to Checks.appendAndBuild.
        return Checks.appendAndBuild(new StringBuilder("ShiftChangeUiState(open=").append(open).append(", loading=").append(loading)
                .append(", busy=").append(busy).append(", name=").append(name).append(", shifts=").append(shifts)
                .append(", selectedId=").append(selectedId).append(", start=").append(start).append(", end=").append(end)
                .append(", reason=").append(reason).append(", idempotencyKey=").append(idempotencyKey).append(", subjectSub=").append(subjectSub)
                .append(", empty=").append(empty).append(", error="), error, ")");
    }
}
