/*
 * Tracks two native fiscal devices and derives from them a readiness verdict for printing a sale
 * receipt. activeNative picks the device in use. nativeStatus reduces that device's presence, most
 * recent result and day flag to a NativeStatus. checkSaleReceipt runs absence and capability
 * checks, then maps that status to a NativeFiscalCheck holding a status string and an optional
 * reason code. The state is immutable, and copy builds a new instance.
 */
package app.orders;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Состояние двух нативных ККТ: МСПОС и AQSI. */
public final class NativeFiscalUiState {
    public static final NativeFiscalUiStateCompanion Companion = new NativeFiscalUiStateCompanion();
    public final NativeFiscalDevice mspos;
    public final NativeFiscalDevice aqsi;

    public NativeFiscalUiState(NativeFiscalDevice mspos, NativeFiscalDevice aqsi) {
        this.mspos = mspos;
        this.aqsi = aqsi;
    }

    /**
     * Bit 1 of mask keeps the current mspos and bit 2 keeps the current aqsi; mask 2 replaces
     * mspos with the argument and keeps aqsi. The null checks run after the defaults are applied,
     * so a kept field never trips them.
     */
    public static NativeFiscalUiState copy(NativeFiscalUiState nativeFiscalUiState, NativeFiscalDevice mspos, NativeFiscalDevice aqsi, int mask) {
        if ((mask & 1) != 0) {
            mspos = nativeFiscalUiState.mspos;
        }
        if ((mask & 2) != 0) {
            aqsi = nativeFiscalUiState.aqsi;
        }
        Intrinsics.checkNotNullParameter(mspos, "mspos");
        Intrinsics.checkNotNullParameter(aqsi, "aqsi");
        return new NativeFiscalUiState(mspos, aqsi);
    }

    /**
     * Готовность нативного канала для чека продажи.
     *
     * @param dayMatch ожидаемый признак дня кассы; null — без сверки.
     */
    public final app.orders.NativeFiscalCheck checkSaleReceipt(Boolean dayMatch) {
        NativeFiscalDevice nativeDevice = activeNative();
        NativeFiscalOperation fiscalOperation = NativeFiscalOperation.SALE_RECEIPT;
        // Absence and capability are checked before the status, so a missing device reports
        // native-absent and a device without SALE_RECEIPT reports native-sale-unsupported whatever
        // its status.
        if (nativeDevice == null) {
            return new NativeFiscalCheck("error", "native-absent");
        }
        if (!nativeDevice.capabilities.supported.contains(fiscalOperation)) {
            return new NativeFiscalCheck("error", "native-sale-unsupported");
        }
        // The cases go by NativeStatus ordinals, so this mapping depends on that enum's
        // declaration order; any ordinal above 6 throws.
        switch (nativeStatus(dayMatch).ordinal()) {
            case 0:
            case 1:
                return new NativeFiscalCheck("not-checked");
            case 2:
                // Even with a passing status, ok requires the device day flag to be exactly TRUE;
                // a null or FALSE flag gives not-checked with native-day-unknown.
                return Intrinsics.areEqual(nativeDevice.day.open, Boolean.TRUE) ? new NativeFiscalCheck("ok") : new NativeFiscalCheck("not-checked", "native-day-unknown");
            case 3:
                return new NativeFiscalCheck("error", "native-failed");
            case 4:
                return new NativeFiscalCheck("offline", "native-not-ready");
            case 5:
                return new NativeFiscalCheck("offline", "native-lost");
            case 6:
                return new NativeFiscalCheck("error", "native-day-mismatch");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The mspos device wins whenever it is not ABSENT, even if aqsi is also present; null is
     * returned only when both are ABSENT.
     */
    public final NativeFiscalDevice activeNative() {
        NativeFiscalDevice fiscalDevice = this.mspos;
        if (fiscalDevice.presence != DevicePresence.ABSENT) {
            return fiscalDevice;
        }
        if (this.aqsi.presence != DevicePresence.ABSENT) {
            return this.aqsi;
        }
        return null;
    }

    public final NativeStatus nativeStatus(Boolean dayMatch) {
        NativeFiscalDevice nativeDevice = activeNative();
        if (nativeDevice == null) {
            return NativeStatus.NO_NATIVE;
        }
        // These checks compare DevicePresence ordinals, not names, so they depend on the
        // declaration order of that enum.
        int ordinal = nativeDevice.presence.ordinal();
        if (ordinal == 4) {
            return NativeStatus.LOST;
        }
        if (ordinal == 2) {
            return NativeStatus.NOT_READY;
        }
        // The last result is checked only after the presence cases, so a lost or not-ready device
        // is reported as such even when its last result failed.
        NativeFiscalResult lastResult = nativeDevice.mostRecent();
        if (lastResult == null) {
            return NativeStatus.UNKNOWN;
        }
        if (lastResult.kind == ResultKind.FAILED) {
            return NativeStatus.FAILED;
        }
        Boolean deviceDay = nativeDevice.day.open;
        // A missing day on either side counts as a match: a device day of TRUE with dayMatch null
        // gives OK, while TRUE with dayMatch FALSE gives MISMATCH.
        return (deviceDay == null || dayMatch == null || deviceDay.equals(dayMatch)) ? NativeStatus.OK : NativeStatus.MISMATCH;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeFiscalUiState)) {
            return false;
        }
        NativeFiscalUiState nativeFiscalUiState = (NativeFiscalUiState) obj;
        return Intrinsics.areEqual(this.mspos, nativeFiscalUiState.mspos) && Intrinsics.areEqual(this.aqsi, nativeFiscalUiState.aqsi);
    }

    @Override
    public final int hashCode() {
        return this.aqsi.hashCode() + (this.mspos.hashCode() * 31);
    }

    public final String toString() {
        return "NativeFiscalUiState(mspos=" + this.mspos + ", aqsi=" + this.aqsi + ")";
    }
}
