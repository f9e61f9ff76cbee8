/*
 * Immutable value object carrying a restMode flag, a list of ReceiptItemInput and four long
 * amounts: target, goods, service fee and tip. equals and hashCode use all six fields, so two
 * plans match when their flags, amounts and item lists are equal.
 */
package app.orders;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextAppender;
import java.util.ArrayList;
import java.util.List;

public final class RestSalePlan {
    public final boolean restMode;
    public final List<ReceiptItemInput> items;
    public final long targetMinor;
    public final long goodsMinor;
    public final long serviceFeeMinor;
    public final long tipMinor;

    public RestSalePlan(boolean restMode, List<ReceiptItemInput> items, long targetMinor, long goodsMinor, long serviceFeeMinor, long tipMinor) {
        this.restMode = restMode;
        this.items = items;
        this.targetMinor = targetMinor;
        this.goodsMinor = goodsMinor;
        this.serviceFeeMinor = serviceFeeMinor;
        this.tipMinor = tipMinor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestSalePlan)) {
            return false;
        }
        RestSalePlan restSalePlan = (RestSalePlan) obj;
        // Amounts compare with ==; items use the list's equals, which also requires the same
        // element order.
        return this.restMode == restSalePlan.restMode && Intrinsics.areEqual(this.items, restSalePlan.items) && this.targetMinor == restSalePlan.targetMinor && this.goodsMinor == restSalePlan.goodsMinor && this.serviceFeeMinor == restSalePlan.serviceFeeMinor && this.tipMinor == restSalePlan.tipMinor;
    }

    @Override
    public final int hashCode() {
        // The hash starts from restMode times 31. Helper calls then fold in items, targetMinor,
        // goodsMinor and serviceFeeMinor, each given the running value and 31, and the tipMinor
        // hash is added last.
        return Long.hashCode(this.tipMinor) + Checks.hashLong(this.serviceFeeMinor, Checks.hashLong(this.goodsMinor, Checks.hashLong(this.targetMinor, Checks.hashList(this.items, Boolean.hashCode(this.restMode) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RestSalePlan(restMode=");
        sb.append(this.restMode);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", targetMinor=");
        sb.append(this.targetMinor);
        sb.append(", goodsMinor=");
        sb.append(this.goodsMinor);
        sb.append(", serviceFeeMinor=");
        sb.append(this.serviceFeeMinor);
        sb.append(", tipMinor=");
        return TextAppender.appendLongAndBuild(this.tipMinor, ")", sb);
    }
}
