/*
 * Immutable journal record of one card charge operation: operation and device identity, vendor,
 * amount and currency, order references, attempt number, start time, stage, and the transaction id
 * and tip once known. It is built directly, by the decoding constructor that
 * PosChargeJournalEntrySerializer calls with a presence mask, or by copy, which carries every
 * field over except the stage, transaction and tip fields it may replace. Equality, hashing and
 * the text form cover all fourteen fields in declaration order.
 */
package app.terminal;

import app.sync3.BuilderHelpers;
import app.core.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class PosChargeJournalEntry {
    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final PosChargeJournalEntryCompanion Companion = new PosChargeJournalEntryCompanion();
    public final String opId;
    public final String deviceId;
    public final String deviceName;
    public final String vendor;
    public final long amountMinor;
    public final String currency;
    public final String orderId;
    public final String orderNumber;
    public final int attempt;
    public final String startedAt;
    public final String stage;
    public final String transactionId;
    public final long tipMinor;
    public final boolean tipUnknown;

    /**
     * Checks only opId, deviceId, deviceName, vendor and startedAt for null; currency, orderId,
     * orderNumber, stage and transactionId are accepted as null here.
     */
    public PosChargeJournalEntry(String opId, String deviceId, String deviceName, String vendor, long amountMinor, String currency, String orderId, String orderNumber, int attempt, String startedAt, String stage, String transactionId, long tipMinor, boolean tipUnknown) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        this.opId = opId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.vendor = vendor;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.attempt = attempt;
        this.startedAt = startedAt;
        this.stage = stage;
        this.transactionId = transactionId;
        this.tipMinor = tipMinor;
        this.tipUnknown = tipUnknown;
    }

    // Decoding constructor: presenceMask has one bit per field that was present in the input.
    public PosChargeJournalEntry(int presenceMask, String opId, String deviceId, String deviceName, String vendor, long amountMinor, String currency, String orderId, String orderNumber, int attempt, String startedAt, String stage, String transactionId, long tipMinor, boolean tipUnknown) {
        // 1073 is 1 + 16 + 32 + 1024, the bits of opId, amountMinor, currency and stage, the four
        // elements the descriptor marks required; if any is absent the entry is never built, since
        // C6.N_2.e is followed by throw null.
        if (1073 != (presenceMask & 1073)) {
            C6.N_2.e(presenceMask, 1073, PosChargeJournalEntrySerializer.$$serialDesc);
            throw null;
        }
        // opId, amountMinor, currency and stage need no bit test here because the mask check above
        // already proved them present.
        this.opId = opId;
        // Bit n stands for the field at element index n; a clear bit makes the argument ignored
        // and a default used instead.
        if ((presenceMask & 2) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((presenceMask & 4) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((presenceMask & 8) == 0) {
            this.vendor = "";
        } else {
            this.vendor = vendor;
        }
        this.amountMinor = amountMinor;
        this.currency = currency;
        if ((presenceMask & 64) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((presenceMask & 128) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((presenceMask & 256) == 0) {
            // An absent attempt counts as 1, not 0, so a record without it decodes as a first
            // attempt.
            this.attempt = 1;
        } else {
            this.attempt = attempt;
        }
        if ((presenceMask & 512) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        this.stage = stage;
        if ((presenceMask & 2048) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
        // Absent tip fields decode as 0 and false; these defaults, like the others, must stay
        // equal to the ones the serializer skips on encoding, or a round trip changes the record.
        if ((presenceMask & 4096) == 0) {
            this.tipMinor = 0L;
        } else {
            this.tipMinor = tipMinor;
        }
        if ((presenceMask & 8192) == 0) {
            this.tipUnknown = false;
        } else {
            this.tipUnknown = tipUnknown;
        }
    }

    /**
     * Builds a new entry from original, replacing stage, transactionId, tipMinor and tipUnknown;
     * each set bit of mask (1024, 2048, 4096, 8192, matching element indices 10 to 13) keeps the
     * original's value and discards the argument. Example: mask 4096 | 8192 = 12288 with stage
     * "done" and transactionId "t1" changes those two and keeps both tip fields.
     */
    public static PosChargeJournalEntry copy(PosChargeJournalEntry original, String stage, String transactionId, long tipMinor, boolean tipUnknown, int mask) {
        if ((mask & 1024) != 0) {
            stage = original.stage;
        }
        String newStage = stage;
        if ((mask & 2048) != 0) {
            transactionId = original.transactionId;
        }
        String newTransactionId = transactionId;
        if ((mask & 4096) != 0) {
            tipMinor = original.tipMinor;
        }
        long newTipMinor = tipMinor;
        if ((mask & 8192) != 0) {
            tipUnknown = original.tipUnknown;
        }
        boolean newTipUnknown = tipUnknown;

        // These checks run on the values carried into the new entry, so a null currency or stage,
        // which the main constructor accepts, makes copy throw.
        Intrinsics.checkNotNullParameter(original.opId, "opId");
        Intrinsics.checkNotNullParameter(original.deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(original.deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(original.vendor, "vendor");
        Intrinsics.checkNotNullParameter(original.currency, "currency");
        Intrinsics.checkNotNullParameter(original.startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(newStage, "stage");

        // All other fields, including opId and attempt, are always taken unchanged from original.
        return new PosChargeJournalEntry(original.opId, original.deviceId, original.deviceName, original.vendor, original.amountMinor, original.currency, original.orderId, original.orderNumber, original.attempt, original.startedAt, newStage, newTransactionId, newTipMinor, newTipUnknown);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PosChargeJournalEntry)) return false;
        PosChargeJournalEntry other = (PosChargeJournalEntry) obj;
        
        if (!Intrinsics.areEqual(opId, other.opId)) return false;
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) return false;
        if (!Intrinsics.areEqual(deviceName, other.deviceName)) return false;
        if (!Intrinsics.areEqual(vendor, other.vendor)) return false;
        if (amountMinor != other.amountMinor) return false;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        if (!Intrinsics.areEqual(orderId, other.orderId)) return false;
        if (!Intrinsics.areEqual(orderNumber, other.orderNumber)) return false;
        if (attempt != other.attempt) return false;
        if (!Intrinsics.areEqual(startedAt, other.startedAt)) return false;
        if (!Intrinsics.areEqual(stage, other.stage)) return false;
        if (!Intrinsics.areEqual(transactionId, other.transactionId)) return false;
        if (tipMinor != other.tipMinor) return false;
        
        return tipUnknown == other.tipUnknown;
    }

    public final int hashCode() {
        // Starts from opId times 31 and folds each later field in order with factor 31; nullable
        // orderId, orderNumber and transactionId add 0 when null.
        int result = opId.hashCode() * 31;
        result = BuilderHelpers.hashString(deviceId, result, 31);
        result = BuilderHelpers.hashString(deviceName, result, 31);
        result = BuilderHelpers.hashString(vendor, result, 31);
        result = Checks.hashCombineLong(amountMinor, result, 31);
        result = BuilderHelpers.hashString(currency, result, 31);
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        result = (result + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;
        result = BuilderHelpers.hashInt(attempt, result, 31);
        result = BuilderHelpers.hashString(startedAt, result, 31);
        result = BuilderHelpers.hashString(stage, result, 31);
        result = (result + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
        result = Checks.hashCombineLong(tipMinor, result, 31);
        // tipUnknown is added last without a further multiply.
        return Boolean.hashCode(tipUnknown) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PosChargeJournalEntry(opId=");
        sb.append(opId).append(", deviceId=").append(deviceId).append(", deviceName=").append(deviceName)
          .append(", vendor=").append(vendor).append(", amountMinor=").append(amountMinor)
          .append(", currency=").append(currency).append(", orderId=").append(orderId)
          .append(", orderNumber=").append(orderNumber).append(", attempt=").append(attempt)
          .append(", startedAt=").append(startedAt).append(", stage=").append(stage)
          .append(", transactionId=").append(transactionId).append(", tipMinor=").append(tipMinor)
          .append(", tipUnknown=");
        // Lists every field in declaration order, printing null ones as "null".
        return BuilderHelpers.appendBooleanAndBuild(sb, tipUnknown, ")");
    }
}
