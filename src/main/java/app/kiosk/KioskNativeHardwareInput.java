/*
 * Immutable snapshot of what the native hardware panel shows: fiscal UI state, optional cloud
 * shift flag and label, three boolean modes, and the latest scanner-test event. equals, hashCode
 * and toString each use every field, so snapshots with equal values compare equal and print alike.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;
import app.orders.NativeFiscalUiState;

public final class KioskNativeHardwareInput {
    public final NativeFiscalUiState state;
    /**
     * Boxed, so null is a third possible value besides true and false.
     */
    public final Boolean cloudShiftOpen;
    public final String cloudShiftLabel;
    public final boolean fiscalOnNative;
    public final boolean fiscalRequired;
    public final boolean refreshing;
    public final ReadEvent scanTest;

    /**
     * state and scanTest throw on null through checkNotNullParameter. cloudShiftOpen and
     * cloudShiftLabel are accepted as null.
     */
    public KioskNativeHardwareInput(NativeFiscalUiState nativeFiscalUiState, Boolean bool, String str, boolean z, boolean z2, boolean z3, ReadEvent readEvent) {
        Intrinsics.checkNotNullParameter(nativeFiscalUiState, "state");
        Intrinsics.checkNotNullParameter(readEvent, "scanTest");
        this.state = nativeFiscalUiState;
        this.cloudShiftOpen = bool;
        this.cloudShiftLabel = str;
        this.fiscalOnNative = z;
        this.fiscalRequired = z2;
        this.refreshing = z3;
        this.scanTest = readEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskNativeHardwareInput)) {
            return false;
        }
        KioskNativeHardwareInput kioskNativeHardwareInput = (KioskNativeHardwareInput) obj;
        if (!Intrinsics.areEqual(this.state, kioskNativeHardwareInput.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudShiftOpen, kioskNativeHardwareInput.cloudShiftOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudShiftLabel, kioskNativeHardwareInput.cloudShiftLabel)) {
            return false;
        }
        if (this.fiscalOnNative != kioskNativeHardwareInput.fiscalOnNative) {
            return false;
        }
        if (this.fiscalRequired != kioskNativeHardwareInput.fiscalRequired) {
            return false;
        }
        if (this.refreshing != kioskNativeHardwareInput.refreshing) {
            return false;
        }
        return Intrinsics.areEqual(this.scanTest, kioskNativeHardwareInput.scanTest);
    }

    @Override
    public final int hashCode() {
        // state needs no null check here because the constructor already rejects null.
        int hashCode = this.state.hashCode() * 31;
        Boolean bool = this.cloudShiftOpen;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.cloudShiftLabel;
        // Each boolean is folded in field order through A.f_2.f with 31. The scanTest hash is then
        // added last without a further multiply.
        return this.scanTest.hashCode() + A.f_2.f(A.f_2.f(A.f_2.f((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.fiscalOnNative), 31, this.fiscalRequired), 31, this.refreshing);
    }

    @Override
    public final String toString() {
        return "KioskNativeHardwareInput(state=" + this.state + ", cloudShiftOpen=" + this.cloudShiftOpen + ", cloudShiftLabel=" + this.cloudShiftLabel + ", fiscalOnNative=" + this.fiscalOnNative + ", fiscalRequired=" + this.fiscalRequired + ", refreshing=" + this.refreshing + ", scanTest=" + this.scanTest + ")";
    }
}
