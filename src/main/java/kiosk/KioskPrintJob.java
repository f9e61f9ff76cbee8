/*
 * Describes one kiosk print of guest paper and checks it on construction: the kind must be an
 * order number or guest receipt, the request must carry no fiscal data, and the request's opId
 * must equal the job's. Any breach throws IllegalArgumentException, so every constructed job meets
 * these rules; equality, hash and string form cover all six fields.
 */
package kiosk;

import app.bridge.device.PrintRequest;
import app.orders.FiscalSource;
import app.sync3.BuilderHelpers;

import kotlin.jvm.internal.Intrinsics;
public final class KioskPrintJob {
    public final FiscalSource kind;
    public final String opId;
    public final PrintRequest request;
    public final String deviceId;
    public final boolean explicitDevice;
    public final boolean reprint;

    public KioskPrintJob(FiscalSource fiscalSource, String opId, PrintRequest request, String deviceId, boolean explicitDevice, boolean reprint) {
        // Only kind and opId are null-checked; request is dereferenced below, so a null request
        // throws NullPointerException, while deviceId may be null.
        Intrinsics.checkNotNullParameter(fiscalSource, "kind");
        Intrinsics.checkNotNullParameter(opId, "opId");
        this.kind = fiscalSource;
        this.opId = opId;
        this.request = request;
        this.deviceId = deviceId;
        this.explicitDevice = explicitDevice;
        this.reprint = reprint;

        // The message names the rejected kind by its code.
        if (!(fiscalSource == FiscalSource.ORDER_NUMBER || fiscalSource == FiscalSource.GUEST_RECEIPT)) {
            throw new IllegalArgumentException(("kiosk prints only guest paper, not " + fiscalSource.code).toString());
        }
        if (request.fiscalData != null) {
            throw new IllegalArgumentException("guest paper must not reach the fiscal register".toString());
        }
        // areEqual compares null-safely, so a null request opId fails against the non-null job
        // opId.
        if (!Intrinsics.areEqual(request.opId, opId)) {
            throw new IllegalArgumentException("opId mismatch".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskPrintJob)) {
            return false;
        }
        KioskPrintJob kioskPrintJob = (KioskPrintJob) obj;
        return this.kind == kioskPrintJob.kind
                && Intrinsics.areEqual(this.opId, kioskPrintJob.opId)
                && Intrinsics.areEqual(this.request, kioskPrintJob.request)
                && Intrinsics.areEqual(this.deviceId, kioskPrintJob.deviceId)
                && this.explicitDevice == kioskPrintJob.explicitDevice
                && this.reprint == kioskPrintJob.reprint;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.request.hashCode() + BuilderHelpers.hashCombineString(this.opId, this.kind.hashCode() * 31, 31)) * 31;
        String device = this.deviceId;
        // A null deviceId adds 0 to the hash before the two booleans are mixed in.
        return Boolean.hashCode(this.reprint) + AppState.Checks.hashBoolean((hashCode + (device == null ? 0 : device.hashCode())) * 31, 31, this.explicitDevice);
    }

    @Override
    public final String toString() {
        return "KioskPrintJob(kind=" + this.kind + ", opId=" + this.opId + ", request=" + this.request + ", deviceId=" + this.deviceId + ", explicitDevice=" + this.explicitDevice + ", reprint=" + this.reprint + ')';
    }
}
