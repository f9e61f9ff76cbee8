/*
 * Successful outcome wrapping a ReceiptSender.ReceiptPlan, compared by that plan.
 */
package app.fiscal2;

import kotlin.jvm.internal.Intrinsics;

public final class OkPlan {
    public final ReceiptSender.ReceiptPlan plan;

    public OkPlan(ReceiptSender.ReceiptPlan plan) {
        // plan is not null-checked here, yet hashCode dereferences it, so an OkPlan used as a hash
        // key needs a non-null plan.
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkPlan)) return false;
        OkPlan o = (OkPlan) other;
        if (!Intrinsics.areEqual(this.plan, o.plan)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(plan=" + this.plan + ')';
    }
}
