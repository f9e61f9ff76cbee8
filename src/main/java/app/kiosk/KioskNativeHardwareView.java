/*
 * Immutable value object of twenty-four fields (texts, KioskNativeLine rows, KioskNativeButton
 * entries, two flags, a vendor and a capabilities list) with value equality. The constructor
 * copies each argument into its field and rejects null only for the five Strings title, subtitle,
 * capabilitiesTitle, capYes and capNo. equals, hashCode and toString walk the fields in the same
 * order. A field added or removed must therefore be handled in all three and in the constructor,
 * so that equal objects keep hashing equally.
 */
package app.kiosk;

import app.orders.NativeFiscalCheck;
import app.orders.FiscalDeviceKind;
import app.text.TextHashes;
import app.util.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class KioskNativeHardwareView {
    /**
     * Raw List compared with areEqual and folded through HashSteps.mixList. Its equality and hash
     * are those of whatever list implementation is passed in.
     */
    public final List capabilities;

    public final String capNo;
    public final String capYes;
    public final String capabilitiesTitle;

    public final KioskNativeLine cloudShift;
    public final KioskNativeButton controlOrder;

    public final KioskNativeLine device;

    public final NativeFiscalCheck fiscalCheck;
    public final KioskNativeLine fiscalOutput;

    public final KioskNativeLine lastResult;

    public final KioskNativeLine nativeDay;
    public final boolean needsAttention;

    public final KioskNativeButton refresh;
    public final String refreshHint;

    public final KioskNativeButton scanner;
    public final KioskNativeLine scanResult;

    public final String subtitle;

    public final KioskNativeLine testPrint;
    public final String title;
    public final String verdictWire;

    public final KioskNativeLine vendorNote;
    /**
     * Compared by identity in equals, not through areEqual.
     */
    public final FiscalDeviceKind vendor;
    public final boolean visible;
    public final KioskNativeLine verdict;

    /**
     * Three parameters are stored under other names: vendorRawNote becomes vendorNote, diagnostics
     * becomes fiscalCheck and reservedHint becomes refreshHint. Callers must keep the positional
     * order of all twenty-four arguments.
     */
    public KioskNativeHardwareView(boolean visible, String title, String subtitle,
            FiscalDeviceKind vendor, KioskNativeLine device, String verdictWire, boolean needsAttention,
            KioskNativeLine verdict, KioskNativeLine cloudShift, KioskNativeLine nativeDay,
            KioskNativeLine lastResult, String capabilitiesTitle, List capabilities,
            String capYes, String capNo, KioskNativeLine vendorRawNote,
            KioskNativeLine fiscalOutput, NativeFiscalCheck diagnostics, KioskNativeButton refresh,
            String reservedHint, KioskNativeButton scanner, KioskNativeLine scanResult,
            KioskNativeLine testPrint, KioskNativeButton controlOrder) {
        // A null in any of these five Strings throws NullPointerException before any field is
        // assigned. The remaining references, including verdict, are not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(capabilitiesTitle, "capabilitiesTitle");
        Intrinsics.checkNotNullParameter(capYes, "capYes");
        Intrinsics.checkNotNullParameter(capNo, "capNo");
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.vendor = vendor;
        this.device = device;
        this.verdictWire = verdictWire;
        this.needsAttention = needsAttention;
        this.verdict = verdict;
        this.cloudShift = cloudShift;
        this.nativeDay = nativeDay;
        this.lastResult = lastResult;
        this.capabilitiesTitle = capabilitiesTitle;
        this.capabilities = capabilities;
        this.capYes = capYes;
        this.capNo = capNo;
        this.vendorNote = vendorRawNote;
        this.fiscalOutput = fiscalOutput;
        this.fiscalCheck = diagnostics;
        this.refresh = refresh;
        this.refreshHint = reservedHint;
        this.scanner = scanner;
        this.scanResult = scanResult;
        this.testPrint = testPrint;
        this.controlOrder = controlOrder;
    }

    /**
     * Checks identity first, then type, then each field in constructor order, returning false at
     * the first mismatch. Intrinsics.areEqual treats two nulls as equal, so null lines or buttons
     * match each other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskNativeHardwareView)) {
            return false;
        }
        KioskNativeHardwareView v = (KioskNativeHardwareView) other;
        if (visible != v.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(title, v.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, v.subtitle)) {
            return false;
        }
        // Reference comparison: two views match here only if both hold the very same vendor
        // instance, or both hold null.
        if (vendor != v.vendor) {
            return false;
        }
        if (!Intrinsics.areEqual(device, v.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(verdictWire, v.verdictWire)) {
            return false;
        }
        if (needsAttention != v.needsAttention) {
            return false;
        }
        if (!Intrinsics.areEqual(verdict, v.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(cloudShift, v.cloudShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeDay, v.nativeDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastResult, v.lastResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(capabilitiesTitle, v.capabilitiesTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(capabilities, v.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(capYes, v.capYes)) {
            return false;
        }
        if (!Intrinsics.areEqual(capNo, v.capNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendorNote, v.vendorNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(fiscalOutput, v.fiscalOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(fiscalCheck, v.fiscalCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(refresh, v.refresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshHint, v.refreshHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(scanner, v.scanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(scanResult, v.scanResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(testPrint, v.testPrint)) {
            return false;
        }
        return Intrinsics.areEqual(controlOrder, v.controlOrder);
    }

    /**
     * Uses a multiply-by-31 fold: each step adds a field's hash (0 for null) and multiplies by 31,
     * except the last step, which only adds. The seed is Boolean.hashCode(visible) * 31, which is
     * 1231 * 31 = 38161 when visible is true. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(visible) * 31;
        result = TextHashes.mixString(title, result, 31);
        result = TextHashes.mixString(subtitle, result, 31);
        result = (result + (vendor == null ? 0 : vendor.hashCode())) * 31;
        result = (result + (device == null ? 0 : device.hashCode())) * 31;
        // Folds verdictWire as a String and then needsAttention through mixBoolean in a single
        // step, keeping the same order as equals.
        result = HashSteps.mixBoolean(TextHashes.mixString(verdictWire, result, 31), 31, needsAttention);
        // verdict must be non-null when hashing: it is dereferenced directly, unlike the
        // null-checked fields around it, and the constructor does not check it.
        result = (verdict.hashCode() + result) * 31;
        result = (result + (cloudShift == null ? 0 : cloudShift.hashCode())) * 31;
        result = (result + (nativeDay == null ? 0 : nativeDay.hashCode())) * 31;
        result = (result + (lastResult == null ? 0 : lastResult.hashCode())) * 31;
        result = TextHashes.mixString(capabilitiesTitle, result, 31);
        result = HashSteps.mixList(capabilities, result, 31);
        result = TextHashes.mixString(capYes, result, 31);
        result = TextHashes.mixString(capNo, result, 31);
        result = (result + (vendorNote == null ? 0 : vendorNote.hashCode())) * 31;
        result = (result + (fiscalOutput == null ? 0 : fiscalOutput.hashCode())) * 31;
        result = (result + (fiscalCheck == null ? 0 : fiscalCheck.hashCode())) * 31;
        result = (result + (refresh == null ? 0 : refresh.hashCode())) * 31;
        result = (result + (refreshHint == null ? 0 : refreshHint.hashCode())) * 31;
        result = (result + (scanner == null ? 0 : scanner.hashCode())) * 31;
        result = (result + (scanResult == null ? 0 : scanResult.hashCode())) * 31;
        result = (result + (testPrint == null ? 0 : testPrint.hashCode())) * 31;
        // The last field is added without the trailing multiplication by 31.
        return result + (controlOrder != null ? controlOrder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in equals order. Lines and buttons appear through their
        // own toString, and null fields print as null.
        return "KioskNativeHardwareView(visible=" + visible + ", title=" + title + ", subtitle="
                + subtitle + ", vendor=" + vendor + ", device=" + device + ", verdictWire="
                + verdictWire + ", needsAttention=" + needsAttention + ", verdict=" + verdict
                + ", cloudShift=" + cloudShift + ", nativeDay=" + nativeDay + ", lastResult="
                + lastResult + ", capabilitiesTitle=" + capabilitiesTitle + ", capabilities="
                + capabilities + ", capYes=" + capYes + ", capNo=" + capNo + ", vendorNote="
                + vendorNote + ", fiscalOutput=" + fiscalOutput + ", fiscalCheck=" + fiscalCheck
                + ", refresh=" + refresh + ", refreshHint=" + refreshHint + ", scanner=" + scanner
                + ", scanResult=" + scanResult + ", testPrint=" + testPrint + ", controlOrder="
                + controlOrder + ")";
    }

}
