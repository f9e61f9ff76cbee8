/*
 * Immutable snapshot of the orders screen state: loading flag, error text, orders and locations
 * lists, active filters, highlight and acknowledgement sets, menu names, the current user's sub
 * and table codes, waiter calls, polling mode and last sync time. The no-argument constructor
 * gives the starting state, and copy$default builds a new snapshot with selected fields replaced
 * instead of changing this one. equals, hashCode and toString cover all seventeen fields.
 */
package app.orders;

import app.staff.LocationsNotice;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import R5.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersUi {
    public final boolean loading;
    /**
     * Nullable; compared with areEqual and hashed as 0 when null.
     */
    public final String error;
    /**
     * Never null, enforced by the constructor; empty in the initial state.
     */
    public final List<Order> orders;
    public final List locations;
    public final LocationsNotice locationsNotice;
    public final String locationFilter;
    public final String statusFilter;
    public final List presetStatusFilter;
    /**
     * Never null; starts as an empty set.
     */
    public final Set highlightedOrders;
    public final Set acknowledgedWaiterCalls;
    public final MenuNames menuNames;
    public final boolean mineOnly;
    public final String mySub;
    public final Set myTableCodeIds;
    /**
     * Never null; starts as an empty map.
     */
    public final Map waiterCalls;
    public final boolean pollingMode;
    /**
     * Nullable, and null in the initial state.
     */
    public final Long syncedAtMs;

    /**
     * The seven collection and object arguments throw when null; the error, notice, filter,
     * preset, sub and sync-time arguments may be null.
     */
    public OrdersUi(boolean loading, String error, List orders, List locations, LocationsNotice locationsNotice, String locationFilter, String statusFilter, List presetStatusFilter, Set highlightedOrders, Set acknowledgedWaiterCalls, MenuNames menuNames, boolean mineOnly, String mySub, Set myTableCodeIds, Map waiterCalls, boolean pollingMode, Long syncedAtMs) {
        super();
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(highlightedOrders, "highlightedOrders");
        Intrinsics.checkNotNullParameter(acknowledgedWaiterCalls, "acknowledgedWaiterCalls");
        Intrinsics.checkNotNullParameter(menuNames, "menuNames");
        Intrinsics.checkNotNullParameter(myTableCodeIds, "myTableCodeIds");
        Intrinsics.checkNotNullParameter(waiterCalls, "waiterCalls");
        this.loading = loading;
        this.error = error;
        this.orders = orders;
        this.locations = locations;
        this.locationsNotice = locationsNotice;
        this.locationFilter = locationFilter;
        this.statusFilter = statusFilter;
        this.presetStatusFilter = presetStatusFilter;
        this.highlightedOrders = highlightedOrders;
        this.acknowledgedWaiterCalls = acknowledgedWaiterCalls;
        this.menuNames = menuNames;
        this.mineOnly = mineOnly;
        this.mySub = mySub;
        this.myTableCodeIds = myTableCodeIds;
        this.waiterCalls = waiterCalls;
        this.pollingMode = pollingMode;
        this.syncedAtMs = syncedAtMs;
    }

    /** Initial state: loading, with empty collections. */
    public OrdersUi() {
        // Starts with loading true and pollingMode and mineOnly false; orders and locations are
        // EmptyList, the three sets are EmptySet, waiterCalls is EmptyMap, and menuNames is a
        // fresh MenuNames.
        this(true, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, EmptySet.INSTANCE, EmptySet.INSTANCE, new MenuNames(), false, null, EmptySet.INSTANCE, EmptyMap.INSTANCE, false, null);
    }

    /**
     * Copies ordersUi; each set bit of mask keeps the field from ordersUi
     * instead of the matching argument. Fields without an argument are
     * always kept.
     */
    public static OrdersUi copy$default(OrdersUi ordersUi, boolean loading, String error, List orders, List locations, LocationsNotice locationsNotice, Set highlightedOrders, MenuNames menuNames, String mySub, Map waiterCalls, boolean pollingMode, Long syncedAtMs, int mask) {
        final OrdersUi it = ordersUi;
        // Bits follow the constructor's parameter positions: 1 loading, 2 error, 4 orders, 8
        // locations, 16 locationsNotice, 256 highlightedOrders, 1024 menuNames, 4096 mySub, 16384
        // waiterCalls, 32768 pollingMode and 65536 syncedAtMs. For example, mask 65535 keeps every
        // field from ordersUi except syncedAtMs, which comes from the argument.
        final boolean loadingVal = (mask & 1) != 0 ? it.loading : loading;
        final String errorVal = (mask & 2) != 0 ? it.error : error;
        final List ordersList;
        if ((mask & 4) != 0) {
            ordersList = it.orders;
        } else {
            ordersList = orders;
        }
        final List locationsList;
        if ((mask & 8) != 0) {
            locationsList = it.locations;
        } else {
            locationsList = locations;
        }
        final LocationsNotice noticeVal = (mask & 16) != 0 ? it.locationsNotice : locationsNotice;
        // Mask bits 32, 64, 128, 512, 2048 and 8192 have no effect, since their fields take no
        // argument here.
        final String filterVal = it.locationFilter;
        final String statusVal = it.statusFilter;
        final List presetList = it.presetStatusFilter;
        final Set highlightedSet;
        if ((mask & 256) != 0) {
            highlightedSet = it.highlightedOrders;
        } else {
            highlightedSet = highlightedOrders;
        }
        final Set acknowledgedSet = it.acknowledgedWaiterCalls;
        final MenuNames menuNamesVal;
        if ((mask & 1024) != 0) {
            menuNamesVal = it.menuNames;
        } else {
            menuNamesVal = menuNames;
        }
        final boolean mineOnlyVal = it.mineOnly;
        final String mySubVal = (mask & 4096) != 0 ? it.mySub : mySub;
        final Set tableCodeIds = it.myTableCodeIds;
        final Map waiterCallsVal;
        if ((mask & 16384) != 0) {
            waiterCallsVal = it.waiterCalls;
        } else {
            waiterCallsVal = waiterCalls;
        }
        // Here the pollingMode parameter itself is reassigned instead of a new local being used;
        // the result is the same.
        if ((mask & 32768) != 0) {
            pollingMode = it.pollingMode;
        }
        final Long syncedVal = (mask & 65536) != 0 ? it.syncedAtMs : syncedAtMs;
        // The checks run on the chosen values, so null for a replaced non-null field throws, while
        // null passed for a field whose bit is set does no harm.
        Intrinsics.checkNotNullParameter(ordersList, "orders");
        Intrinsics.checkNotNullParameter(locationsList, "locations");
        Intrinsics.checkNotNullParameter(highlightedSet, "highlightedOrders");
        Intrinsics.checkNotNullParameter(acknowledgedSet, "acknowledgedWaiterCalls");
        Intrinsics.checkNotNullParameter(menuNamesVal, "menuNames");
        Intrinsics.checkNotNullParameter(tableCodeIds, "myTableCodeIds");
        Intrinsics.checkNotNullParameter(waiterCallsVal, "waiterCalls");
        return new OrdersUi(loadingVal, errorVal, ordersList, locationsList, noticeVal, filterVal, statusVal, presetList, highlightedSet, acknowledgedSet, menuNamesVal, mineOnlyVal, mySubVal, tableCodeIds, waiterCallsVal, pollingMode, syncedVal);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrdersUi)) return false;
        OrdersUi rhs = (OrdersUi) other;
        // Booleans and locationsNotice are compared with !=, by value for the booleans and by
        // identity for locationsNotice; every other field goes through areEqual, which treats two
        // nulls as equal.
        if (this.loading != rhs.loading) return false;
        if (!Intrinsics.areEqual(this.error, rhs.error)) return false;
        if (!Intrinsics.areEqual(this.orders, rhs.orders)) return false;
        if (!Intrinsics.areEqual(this.locations, rhs.locations)) return false;
        if (this.locationsNotice != rhs.locationsNotice) return false;
        if (!Intrinsics.areEqual(this.locationFilter, rhs.locationFilter)) return false;
        if (!Intrinsics.areEqual(this.statusFilter, rhs.statusFilter)) return false;
        if (!Intrinsics.areEqual(this.presetStatusFilter, rhs.presetStatusFilter)) return false;
        if (!Intrinsics.areEqual(this.highlightedOrders, rhs.highlightedOrders)) return false;
        if (!Intrinsics.areEqual(this.acknowledgedWaiterCalls, rhs.acknowledgedWaiterCalls)) return false;
        if (!Intrinsics.areEqual(this.menuNames, rhs.menuNames)) return false;
        if (this.mineOnly != rhs.mineOnly) return false;
        if (!Intrinsics.areEqual(this.mySub, rhs.mySub)) return false;
        if (!Intrinsics.areEqual(this.myTableCodeIds, rhs.myTableCodeIds)) return false;
        if (!Intrinsics.areEqual(this.waiterCalls, rhs.waiterCalls)) return false;
        if (this.pollingMode != rhs.pollingMode) return false;
        if (!Intrinsics.areEqual(this.syncedAtMs, rhs.syncedAtMs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with null as 0; e.g. the
        // initial state begins from Boolean.hashCode(true) = 1231, times 31.
        int result = Boolean.hashCode(this.loading) * 31;
        final String errorVal = this.error;
        result = (result + (errorVal == null ? 0 : errorVal.hashCode())) * 31;
        result = (result + this.orders.hashCode()) * 31;
        result = (result + this.locations.hashCode()) * 31;
        final LocationsNotice notice = this.locationsNotice;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        final String filter = this.locationFilter;
        result = (result + (filter == null ? 0 : filter.hashCode())) * 31;
        final String status = this.statusFilter;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        final List preset = this.presetStatusFilter;
        result = (result + (preset == null ? 0 : preset.hashCode())) * 31;
        // The order of the operands in these sums changes, but addition is commutative, so the
        // result matches a plain left-to-right fold.
        result = (this.highlightedOrders.hashCode() + result) * 31;
        result = (this.acknowledgedWaiterCalls.hashCode() + result) * 31;
        result = (this.menuNames.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.mineOnly)) * 31;
        final String sub = this.mySub;
        result = (result + (sub == null ? 0 : sub.hashCode())) * 31;
        result = (this.myTableCodeIds.hashCode() + result) * 31;
        result = (result + this.waiterCalls.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.pollingMode)) * 31;
        final Long synced = this.syncedAtMs;
        return result + (synced != null ? synced.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including whole collections, so the string
        // grows with the number of orders and waiter calls.
        return "OrdersUi(loading=" + this.loading + ", error=" + this.error + ", orders=" + this.orders
                + ", locations=" + this.locations + ", locationsNotice=" + this.locationsNotice
                + ", locationFilter=" + this.locationFilter + ", statusFilter=" + this.statusFilter
                + ", presetStatusFilter=" + this.presetStatusFilter + ", highlightedOrders=" + this.highlightedOrders
                + ", acknowledgedWaiterCalls=" + this.acknowledgedWaiterCalls + ", menuNames=" + this.menuNames
                + ", mineOnly=" + this.mineOnly + ", mySub=" + this.mySub + ", myTableCodeIds=" + this.myTableCodeIds
                + ", waiterCalls=" + this.waiterCalls + ", pollingMode=" + this.pollingMode
                + ", syncedAtMs=" + this.syncedAtMs + ")";
    }
}
