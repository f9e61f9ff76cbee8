/*
 * Holds one receipt request for a sale: an operation id, order id, location id, domain folder, a
 * JSON document, a paid flag, and created and updated times in milliseconds. Instances come from
 * the direct constructor, from the mask constructor used by SaleReceiptIntentSerializer, or from
 * copy. copy rebuilds an intent with new paid state and times while keeping the identifying fields
 * and document. Equality and hash cover all eight fields.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class SaleReceiptIntent {
	public static final SaleReceiptIntentCompanion Companion;
	public final String domainFolder;
	public final long createdAtMs;
	public final JsonObject doc;
	public final String locationId;
	public final String orderId;
	public final boolean paid;
	public final String receiptOpId;
	public final long updatedAtMs;

	static {
		SaleReceiptIntentCompanion saleReceiptIntentCompanion;
		saleReceiptIntentCompanion = new SaleReceiptIntentCompanion();
		Companion = saleReceiptIntentCompanion;
	}

	/**
	 * Only locationId and domainFolder are checked for null here; copy checks the others before
	 * calling it.
	 */
	public SaleReceiptIntent(String receiptOpId, String orderId, String locationId, String domainFolder, JsonObject doc, boolean paid, long createdAtMs, long updatedAtMs) {
		super();
		Intrinsics.checkNotNullParameter(locationId, "locationId");
		Intrinsics.checkNotNullParameter(domainFolder, "domainFolder");
		this.receiptOpId = receiptOpId;
		this.orderId = orderId;
		this.locationId = locationId;
		this.domainFolder = domainFolder;
		this.doc = doc;
		this.paid = paid;
		this.createdAtMs = createdAtMs;
		this.updatedAtMs = updatedAtMs;
	}

	// The first five fields are required; bits in seen mark which fields were decoded.
	public SaleReceiptIntent(int seen, String receiptOpId, String orderId, String locationId, String domainFolder, JsonObject doc, boolean paid, long createdAtMs, long updatedAtMs) {
		super();
		// The low five bits stand for the required fields; e.g. seen = 0x17 lacks bit 0x08
		// (domainFolder), so 0x17 & 0x1F = 0x17 differs from 0x1F and construction fails with a
		// missing-field error naming the descriptor.
		if (0x1F != (seen & 0x1F)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 0x1F, SaleReceiptIntentSerializer.descriptor);
			throw new NullPointerException();
		}
		this.receiptOpId = receiptOpId;
		this.orderId = orderId;
		this.locationId = locationId;
		this.domainFolder = domainFolder;
		this.doc = doc;
		// Optional fields absent from the mask fall back to false and 0, the same values the
		// serializer omits when encoding.
		if ((seen & 32) == 0) {
			this.paid = false;
		} else {
			this.paid = paid;
		}
		if ((seen & 64) == 0) {
			this.createdAtMs = 0;
		} else {
			this.createdAtMs = createdAtMs;
		}
		if ((seen & 128) == 0) {
			this.updatedAtMs = 0;
		} else {
			this.updatedAtMs = updatedAtMs;
		}
	}

	// Where a bit is set in mask, the source's paid or createdAtMs is kept.
	public static SaleReceiptIntent copy(SaleReceiptIntent source, boolean paid, long createdAtMs, long updatedAtMs, int mask) {
		String receiptOpId = source.receiptOpId;
		String orderId = source.orderId;
		String locationId = source.locationId;
		String domainFolder = source.domainFolder;
		JsonObject doc = source.doc;
		// Example: mask = 0x40 keeps source.createdAtMs but takes the paid argument; updatedAtMs
		// always comes from the argument, since no bit guards it.
		boolean newPaid = (mask & 0x20) != 0 ? source.paid : paid;
		long newCreatedAtMs = (mask & 0x40) != 0 ? source.createdAtMs : createdAtMs;
		source.getClass();
		Intrinsics.checkNotNullParameter(receiptOpId, "receiptOpId");
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		Intrinsics.checkNotNullParameter(locationId, "locationId");
		Intrinsics.checkNotNullParameter(domainFolder, "domainFolder");
		Intrinsics.checkNotNullParameter(doc, "doc");
		// The result is a new object; the source is left unchanged, since all its fields are
		// final.
		return new SaleReceiptIntent(receiptOpId, orderId, locationId, domainFolder, doc, newPaid, newCreatedAtMs, updatedAtMs);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SaleReceiptIntent)) {
			return false;
		}
		SaleReceiptIntent that = (SaleReceiptIntent) other;
		if (!Intrinsics.areEqual(this.receiptOpId, that.receiptOpId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.domainFolder, that.domainFolder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.doc, that.doc)) {
			return false;
		}
		if (this.paid != that.paid) {
			return false;
		}
		if (this.createdAtMs != that.createdAtMs) {
			return false;
		}
		if (this.updatedAtMs != that.updatedAtMs) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order equals compares them, so equal intents hash alike.
		int result = receiptOpId.hashCode();
		result = 31 * result + orderId.hashCode();
		result = 31 * result + locationId.hashCode();
		result = 31 * result + domainFolder.hashCode();
		result = 31 * result + doc.hashCode();
		result = 31 * result + Boolean.hashCode(paid);
		result = 31 * result + Long.hashCode(createdAtMs);
		result = 31 * result + Long.hashCode(updatedAtMs);
		return result;
	}

	@Override
	public String toString() {
		return "SaleReceiptIntent(receiptOpId=" + this.receiptOpId + ", orderId=" + this.orderId + ", locationId=" + this.locationId + ", domainFolder=" + this.domainFolder + ", doc=" + this.doc + ", paid=" + this.paid + ", createdAtMs=" + this.createdAtMs + ", updatedAtMs=" + this.updatedAtMs + ")";
	}
}
