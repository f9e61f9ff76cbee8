/*
 * Immutable value object holding nine pieces of order-detail state: load and error status, the
 * order, pending per-item actions, per-item overrides, an order-level pending flag, a flash
 * message, phone history and a close request. Changes produce new instances in one of two ways.
 * The static copy merges mask-selected new values over an existing instance. The short constructor
 * starts from an empty set, an empty map and cleared flags. equals and hashCode cover all nine
 * fields, so snapshots compare by content rather than identity.
 */
package app.orders;

import R5.EmptyMap;
import kotlin.collections.EmptySet;
import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.sync3.BuilderHelpers;
import app.text.TextAppender;
import java.util.Map;
import java.util.Set;

public final class DetailUi {
    public final boolean loading;
    public final String error;
    public final OrderFile order;
    public final Set pendingItemActions;
    public final Map itemOverrides;
    public final boolean pendingOrderAction;
    public final String flash;
    public final PhoneOrdersFile phoneHistory;
    public final boolean closeRequested;

    /**
     * pendingItemActions and itemOverrides must be non-null and fail the check otherwise; every
     * other reference field may be null.
     */
    public DetailUi(boolean loading, String error, OrderFile order, Set pendingItemActions, Map itemOverrides, boolean pendingOrderAction, String flash, PhoneOrdersFile phoneHistory, boolean closeRequested) {
        Intrinsics.checkNotNullParameter(pendingItemActions, "pendingItemActions");
        Intrinsics.checkNotNullParameter(itemOverrides, "itemOverrides");
        this.loading = loading;
        this.error = error;
        this.order = order;
        this.pendingItemActions = pendingItemActions;
        this.itemOverrides = itemOverrides;
        this.pendingOrderAction = pendingOrderAction;
        this.flash = flash;
        this.phoneHistory = phoneHistory;
        this.closeRequested = closeRequested;
    }

    // A set bit in mask keeps that field from value; an unset loading bit resets loading to false,
    // while error and pendingItemActions are always taken from value.
    public static DetailUi copy(DetailUi value, OrderFile order, Map itemOverrides, boolean pendingOrderAction, String flash, PhoneOrdersFile phoneHistory, boolean closeRequested, int mask) {
        // Bits read are 1 loading, 4 order, 16 itemOverrides, 32 pendingOrderAction, 64 flash, 128
        // phoneHistory and 256 closeRequested; bits 2 and 8 change nothing. Example: mask 245
        // (1+4+16+32+64+128) with closeRequested true returns value unchanged except that
        // closeRequested becomes true. The order and itemOverrides arguments may then be null
        // because they are ignored.
        boolean loading = (mask & 1) != 0 ? value.loading : false;
        String error = value.error;
        OrderFile order2 = (mask & 4) != 0 ? value.order : order;
        Set pendingItemActions = value.pendingItemActions;
        Map itemOverrides2 = (mask & 16) != 0 ? value.itemOverrides : itemOverrides;
        boolean pendingOrderAction2 = (mask & 32) != 0 ? value.pendingOrderAction : pendingOrderAction;
        String flash2 = (mask & 64) != 0 ? value.flash : flash;
        PhoneOrdersFile phoneHistory2 = (mask & 128) != 0 ? value.phoneHistory : phoneHistory;
        boolean closeRequested2 = (mask & 256) != 0 ? value.closeRequested : closeRequested;
        value.getClass();
        Intrinsics.checkNotNullParameter(pendingItemActions, "pendingItemActions");
        // The merged itemOverrides must be non-null, so passing null for itemOverrides while bit
        // 16 is clear fails this check.
        Intrinsics.checkNotNullParameter(itemOverrides2, "itemOverrides");
        return new DetailUi(loading, error, order2, pendingItemActions, itemOverrides2, pendingOrderAction2, flash2, phoneHistory2, closeRequested2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailUi)) {
            return false;
        }
        DetailUi detailUi = (DetailUi) obj;
        // Booleans compare with ==, references with Intrinsics.areEqual, which treats two nulls as
        // equal.
        return this.loading == detailUi.loading && Intrinsics.areEqual(this.error, detailUi.error) && Intrinsics.areEqual(this.order, detailUi.order) && Intrinsics.areEqual(this.pendingItemActions, detailUi.pendingItemActions) && Intrinsics.areEqual(this.itemOverrides, detailUi.itemOverrides) && this.pendingOrderAction == detailUi.pendingOrderAction && Intrinsics.areEqual(this.flash, detailUi.flash) && Intrinsics.areEqual(this.phoneHistory, detailUi.phoneHistory) && this.closeRequested == detailUi.closeRequested;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        int iHashCode2 = (iHashCode + (error == null ? 0 : error.hashCode())) * 31;
        OrderFile apiResponse = this.order;
        int iHashCode3 = (iHashCode2 + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31;
        // The set's hash is added to the running value. The helper calls then receive the running
        // value and 31 to fold in itemOverrides and then pendingOrderAction.
        int iHashBoolean = Checks.hashBoolean(TextAppender.hashMap((this.pendingItemActions.hashCode() + iHashCode3) * 31, 31, this.itemOverrides), 31, this.pendingOrderAction);
        String flash = this.flash;
        int iHashCode4 = (iHashBoolean + (flash == null ? 0 : flash.hashCode())) * 31;
        PhoneOrdersFile phoneOrdersFile = this.phoneHistory;
        int iHashCode5 = (iHashCode4 + (phoneOrdersFile != null ? phoneOrdersFile.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.closeRequested) + iHashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailUi(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", pendingItemActions=");
        sb.append(this.pendingItemActions);
        sb.append(", itemOverrides=");
        sb.append(this.itemOverrides);
        sb.append(", pendingOrderAction=");
        sb.append(this.pendingOrderAction);
        sb.append(", flash=");
        sb.append(this.flash);
        sb.append(", phoneHistory=");
        sb.append(this.phoneHistory);
        sb.append(", closeRequested=");
        return BuilderHelpers.appendBoolAndBuild(sb, this.closeRequested, ")");
    }

    // A set bit in mask replaces the given argument by its default.
    public DetailUi(boolean loading, String error, OrderFile order, int mask) {
        // Example: mask 6 with loading true keeps loading true and forces error and order to null.
        // The collections start as an empty set and an empty map, pendingOrderAction and
        // closeRequested start false, and flash and phoneHistory start null.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : order, EmptySet.INSTANCE, EmptyMap.INSTANCE, false, (String) null, (PhoneOrdersFile) null, false);
    }
}
