/*
 * Immutable request payload in which only doc is required. The three boxed fields use null for
 * absent, and equals and hashCode treat null as an ordinary value.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
/**
 * Version-2 request body: `doc`, `amountMinor` and the optional `noReceipt` and `discountBp`.
 */
public final class V2Body {
    public final String doc;
    public final Long amountMinor;
    public final Boolean noReceipt;
    public final Long discountBp;

    /**
     * Only doc is null-checked; a null amountMinor is accepted here.
     */
    public V2Body(String doc, Long amountMinor, Boolean noReceipt, Long discountBp) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        this.doc = doc;
        this.amountMinor = amountMinor;
        this.noReceipt = noReceipt;
        this.discountBp = discountBp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V2Body)) {
            return false;
        }
        V2Body other = (V2Body) o;
        String otherDoc = other.doc;
        if (!Intrinsics.areEqual(this.doc, otherDoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountMinor, other.amountMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noReceipt, other.noReceipt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountBp, other.discountBp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: doc "" (hash 0) with amountMinor, noReceipt null and discountBp 5 gives
        // ((0*31 + 0)*31 + 0)*31 + 5 = 5.
        int seed = this.doc.hashCode() * 31;
        Long amountMinor = this.amountMinor;
        int withAmount = (seed + (amountMinor == null ? 0 : amountMinor.hashCode())) * 31;
        Boolean noReceipt = this.noReceipt;
        int withNoReceipt = (withAmount + (noReceipt == null ? 0 : noReceipt.hashCode())) * 31;
        Long discountBp = this.discountBp;
        return withNoReceipt + (discountBp != null ? discountBp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "V2Body(doc=" + this.doc + ", amountMinor=" + this.amountMinor + ", noReceipt=" + this.noReceipt
                + ", discountBp=" + this.discountBp + ")";
    }

    /** Default-argument constructor: `noReceipt` is always null; bit 8 of the mask drops `discountBp`. */
    public V2Body(String doc, Long amountMinor, Long discountBp, int mask) {
        // Example: V2Body("d", 100L, 25L, 8) yields discountBp null, while mask 0 keeps 25. Mask
        // bits other than 8 are ignored.
        this(doc, amountMinor, null, (mask & 8) != 0 ? null : discountBp);
    }
}
