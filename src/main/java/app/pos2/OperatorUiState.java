/*
 * Pairs a PinOperator with a RolePermissions value, either of which may be null, as a value with
 * field-wise equality, hashing and text form.
 */
package app.pos2;

import app.orders.RolePermissions;
import app.orders.PinOperator;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorUiState {
    /**
     * StateFilterCoroutine variant 1 reads this operator's role, and only the role manager counts
     * there.
     */
    public final PinOperator operator;
    public final RolePermissions permissions;

    public OperatorUiState(PinOperator operator, RolePermissions permissions) {
        this.operator = operator;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorUiState)) {
            return false;
        }
        OperatorUiState state = (OperatorUiState) other;
        PinOperator operator = state.operator;
        if (!Intrinsics.areEqual(this.operator, operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissions, state.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PinOperator operator = this.operator;
        // A null field contributes 0, so a state with both fields null hashes to 0 * 31 + 0 = 0.
        int hash = (operator == null ? 0 : operator.hashCode()) * 31;
        RolePermissions permissions = this.permissions;
        return hash + (permissions != null ? permissions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OperatorUiState(operator=" + operator + ", permissions=" + permissions + ")";
    }
}
