/*
 * Carries the supplier details attached to a cash movement: a required category plus an optional
 * supplier name, supplier id and document number. forType narrows a payout to what a movement type
 * allows. toCounterparty turns the supplier fields into a MovementCounterparty, or null.
 * withSupplier copies a CashMovement with this payout's category, counterparty and document
 * number, and writeTo puts the same data into a JSON object. Each of these re-runs m6.h.b0 on the
 * text fields and treats an empty result as absent.
 */
package app.orders;

import java.util.List;

import app.core.CategoryRules;
import app.core.JsonBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.sync3.BuilderHelpers;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SupplierPayout {
    /**
     * sanitize is static, so forType calls it through the class rather than this instance.
     */
    public static final TextSanitizer Companion;
    public final String category;
    public final String docNumber;
    public final String supplierId;
    public final String supplierName;

    static {
        Companion = new TextSanitizer();
    }

    /**
     * Only category is null-checked, and hashCode relies on that. The other three fields may be
     * null.
     */
    public SupplierPayout(String supplierName, String docNumber, String category, String supplierId) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.supplierName = supplierName;
        this.docNumber = docNumber;
        this.category = category;
        this.supplierId = supplierId;
    }

    public final CashMovement withSupplier(CashMovement descriptor) {
        MovementCounterparty counterparty = toCounterparty();
        String docNumber = this.docNumber;
        String trimmedDoc;
        // docNumber becomes null when it is null or its m6.h.b0 result is empty, so the movement
        // never carries an empty document number.
        if (docNumber == null || (trimmedDoc = m6.h.b0(docNumber).toString()) == null || trimmedDoc.length() <= 0) {
            trimmedDoc = null;
        }
        String str = descriptor.id;
        Intrinsics.checkNotNullParameter(str, "id");
        String str2 = descriptor.type;
        Intrinsics.checkNotNullParameter(str2, "type");
        // id and type must be non-null. amount, reason, by and at come from the descriptor, while
        // category, counterparty and document number come from this payout in place of the
        // descriptor's own.
        return new CashMovement(511, str, str2, descriptor.amount, descriptor.reason, descriptor.by, descriptor.at, this.category, counterparty, trimmedDoc);
    }

    public final SupplierPayout forType(CashMovementType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        List allowed = CategoryRules.categoriesFor(type);
        String str = this.category;
        // A category that CategoryRules.categoriesFor(type) does not list makes the payout invalid
        // for that type, so the result is null, not a partial payout.
        if (!allowed.contains(str)) return null;
        boolean isSupplier = CategoryRules.isSupplier(type, str);
        IceCandidateData iceCandidateData = null;
        // A supplier category keeps name, id and document number; bank_deposit keeps only the
        // document number; any other allowed category keeps only the category. Example: a
        // non-supplier type with category bank_deposit yields (null, sanitized docNumber,
        // bank_deposit, null).
        if (CategoryRules.isSupplier(type, str)) {
            iceCandidateData = IceCandidateData.SUPPLIER;
        } else if (Intrinsics.areEqual(str, "bank_deposit")) {
            iceCandidateData = IceCandidateData.DEPOSIT;
        }
        boolean showDoc = iceCandidateData != null;
        // Supplier names are sanitized with limit 120 and document numbers with 60.
        // TextSanitizer.sanitize returns null for null input or an empty result.
        String sanitizedSupplier = isSupplier ? TextSanitizer.sanitize(120, this.supplierName) : null;
        String sanitizedSupplierId = isSupplier ? this.supplierId : null;
        if (sanitizedSupplierId != null) {
            String trimmedId = m6.h.b0(sanitizedSupplierId).toString();
            if (trimmedId == null || trimmedId.length() <= 0) trimmedId = null;
            sanitizedSupplierId = trimmedId;
        } else {
            sanitizedSupplierId = null;
        }
        String sanitizedDoc = showDoc ? TextSanitizer.sanitize(60, this.docNumber) : null;
        Intrinsics.checkNotNullParameter(str, "category");
        return new SupplierPayout(sanitizedSupplier, sanitizedDoc, str, sanitizedSupplierId);
    }

    public final MovementCounterparty toCounterparty() {
        // id and name each become null when missing or when m6.h.b0 gives an empty string. The
        // result is null only when both end up null. Example: a null supplierId with a non-empty
        // name gives MovementCounterparty(null, name).
        String supplierId = this.supplierId;
        if (supplierId != null) {
            String trimmedId = m6.h.b0(supplierId).toString();
            if (!(trimmedId == null || trimmedId.length() <= 0)) {
                supplierId = trimmedId;
                String supplierName = this.supplierName;
                if (supplierName != null) {
                    String trimmedName = m6.h.b0(supplierName).toString();
                    if (!(trimmedName == null || trimmedName.length() <= 0)) {
                        supplierName = trimmedName;
                        return supplierId == null && supplierName == null ? null : new MovementCounterparty(supplierId, supplierName);
                    }
                }
                supplierName = null;
                return supplierId == null && supplierName == null ? null : new MovementCounterparty(supplierId, supplierName);
            }
        }
        supplierId = null;
        String supplierName = this.supplierName;
        if (supplierName != null) {
            String trimmedName = m6.h.b0(supplierName).toString();
            if (!(trimmedName == null || trimmedName.length() <= 0)) {
                supplierName = trimmedName;
                return supplierId == null && supplierName == null ? null : new MovementCounterparty(supplierId, supplierName);
            }
        }
        supplierName = null;
        return supplierId == null && supplierName == null ? null : new MovementCounterparty(supplierId, supplierName);
    }

    public final void writeTo(JsonObjectBuilder jsonObjectBuilder) {
        // category is always written. The counterparty object is written only when toCounterparty
        // returns one, and holds only its non-null keys. docNumber is written only when its
        // m6.h.b0 result is non-empty.
        JsonBuilders.put(jsonObjectBuilder, "category", this.category);
        MovementCounterparty counterparty = toCounterparty();
        if (counterparty != null) {
            JsonObjectBuilder nested = new JsonObjectBuilder();
            String id = counterparty.id;
            if (id != null) JsonBuilders.put(nested, "id", id);
            String name = counterparty.name;
            if (name != null) JsonBuilders.put(nested, "name", name);
            jsonObjectBuilder.put("counterparty", nested.build());
        }
        String trimmedDoc = this.docNumber;
        if (trimmedDoc != null) {
            trimmedDoc = m6.h.b0(trimmedDoc).toString();
        }
        String safeDoc = trimmedDoc != null ? trimmedDoc : "";
        if (safeDoc.length() > 0) JsonBuilders.put(jsonObjectBuilder, "docNumber", safeDoc);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupplierPayout)) return false;
        SupplierPayout that = (SupplierPayout) other;
        return !Intrinsics.areEqual(this.supplierName, that.supplierName) ? false : !Intrinsics.areEqual(this.docNumber, that.docNumber) ? false : !Intrinsics.areEqual(this.category, that.category) ? false : Intrinsics.areEqual(this.supplierId, that.supplierId);
    }

    @Override
    public final int hashCode() {
        int result = this.supplierName == null ? 0 : this.supplierName.hashCode();
        result = ((result * 31) + (this.docNumber == null ? 0 : this.docNumber.hashCode())) * 31;
        return BuilderHelpers.hashCombineString(this.category, result, 31) + (this.supplierId != null ? this.supplierId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return AppState.Checks.appendLastAndBuild(new StringBuilder("SupplierPayout(supplierName=").append(this.supplierName).append(", docNumber=").append(this.docNumber)
                .append(", category=").append(this.category).append(", supplierId="), this.supplierId, ")");
    }
}
