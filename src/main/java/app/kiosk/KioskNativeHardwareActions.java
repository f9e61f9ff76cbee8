/*
 * Value holder for the hardware panel's three callbacks, compared and hashed by their values.
 */
package app.kiosk;

import d6.a_2;
import kotlin.jvm.internal.Intrinsics;
public final class KioskNativeHardwareActions {
    public final a_2 onRefresh;
    public final a_2 onScannerTest;
    public final a_2 onControlOrder;

    /**
     * onControlOrder is always null from this constructor, so two instances built here are equal
     * exactly when their refresh and scanner-test callbacks are equal.
     */
    public KioskNativeHardwareActions(a_2 onRefresh, a_2 onScannerTest) {
        this.onRefresh = onRefresh;
        this.onScannerTest = onScannerTest;
        this.onControlOrder = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskNativeHardwareActions)) {
            return false;
        }
        KioskNativeHardwareActions kioskNativeHardwareActions = (KioskNativeHardwareActions) obj;
        if (!Intrinsics.areEqual(this.onRefresh, kioskNativeHardwareActions.onRefresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onScannerTest, kioskNativeHardwareActions.onScannerTest)) {
            return false;
        }
        return Intrinsics.areEqual(this.onControlOrder, kioskNativeHardwareActions.onControlOrder);
    }

    @Override
    public final int hashCode() {
        // onRefresh is hashed without a null check and so must be non-null. onScannerTest and
        // onControlOrder add 0 when null. The fields combine as (h1 * 31 + h2) * 31 + h3.
        int hashCode = this.onRefresh.hashCode() * 31;
        a_2 scannerTest = this.onScannerTest;
        return ((hashCode + (scannerTest == null ? 0 : scannerTest.hashCode())) * 31) + (this.onControlOrder != null ? this.onControlOrder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KioskNativeHardwareActions(onRefresh=" + this.onRefresh + ", onScannerTest=" + this.onScannerTest + ", onControlOrder=" + this.onControlOrder + ")";
    }
}
