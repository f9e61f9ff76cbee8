/*
 * Bundles the 26 operator-facing texts for refunding gift certificates and subscriptions into one
 * immutable object whose public final fields are filled once, positionally, by the constructor.
 * The templates keep their placeholders as given, because nothing here substitutes them. equals,
 * hashCode and toString all walk the fields in declaration order, so comparison, hashing and the
 * printed form cover the same set. equals and toString accept null fields, while hashCode needs
 * every field to be non-null.
 */
package app.payment;

import java.util.Objects;

/**
 * Operator-facing copy for the refund flow of gift certificates and
 * subscriptions. Templates carry {@code {amount}}, {@code {number}},
 * {@code {last4}}, {@code {plan}} and {@code {nominal}} placeholders.
 */
public final class StoredValueRefundStrings {

    /**
     * Sits outside both flow sections; in the Russian defaults it tells the operator that a top-up
     * receipt is not refunded on its own and that the certificate is refunded by its sale receipt,
     * which returns the whole balance.
     */
    public final String blockLoad;

    // ── gift certificate flow ────────────────────────────────────────────
    public final String gcBlockOffline;
    public final String gcBlockExchange;
    public final String gcNothingLeft;
    public final String gcPreviewFailed;
    public final String gcCloseFailed;
    public final String gcConfirmTitle;
    /**
     * The default uses {amount}, {number} and {last4} and contains a blank line, and
     * gcConfirmPartial starts with two line breaks, so appending the partial text keeps a blank
     * line before the added sentence.
     */
    public final String gcConfirmMessage;
    /** Appended to the confirm message when part of the certificate was already spent. */
    public final String gcConfirmPartial;
    public final String gcDone;

    // ── subscription flow ────────────────────────────────────────────────
    public final String mbBlockOffline;
    public final String mbBlockExchange;
    /**
     * The default text asks the operator to cancel the bookings that hold visits before refunding
     * the subscription.
     */
    public final String mbHeldByVisits;
    public final String mbNothingLeft;
    /**
     * The default directs the operator to a manual refund in the subscriptions section, because
     * the sale price is not known.
     */
    public final String mbPriceUnknown;
    public final String mbNotRefundable;
    public final String mbAlreadyRefunded;
    public final String mbPreviewFailed;
    public final String mbCloseFailed;
    public final String mbConfirmTitle;
    /**
     * The default uses {amount}, {number} and {plan}; mbConfirmPartial, like gcConfirmPartial,
     * carries {nominal} for the originally paid value.
     */
    public final String mbConfirmMessage;
    /** Appended to the confirm message when part of the subscription was already used. */
    public final String mbConfirmPartial;
    public final String mbDone;

    /**
     * Shared by both flows: the default tells the operator that the sum changed during
     * confirmation and that the refund has to be reopened.
     */
    public final String amountChanged;
    /**
     * Confirm and cancel captions are shared by both flows; the defaults read as "refund and
     * close" and "cancel".
     */
    public final String confirmOk;
    public final String cancel;

    /**
     * Each parameter maps to the field of the same name in declaration order. No argument is
     * checked, so a null is stored as given and only shows up later, in hashCode.
     */
    public StoredValueRefundStrings(
            String blockLoad,
            String gcBlockOffline,
            String gcBlockExchange,
            String gcNothingLeft,
            String gcPreviewFailed,
            String gcCloseFailed,
            String gcConfirmTitle,
            String gcConfirmMessage,
            String gcConfirmPartial,
            String gcDone,
            String mbBlockOffline,
            String mbBlockExchange,
            String mbHeldByVisits,
            String mbNothingLeft,
            String mbPriceUnknown,
            String mbNotRefundable,
            String mbAlreadyRefunded,
            String mbPreviewFailed,
            String mbCloseFailed,
            String mbConfirmTitle,
            String mbConfirmMessage,
            String mbConfirmPartial,
            String mbDone,
            String amountChanged,
            String confirmOk,
            String cancel
    ) {
        // Plain assignment is enough: String is immutable, so the object cannot change once the
        // constructor returns.
        this.blockLoad = blockLoad;
        this.gcBlockOffline = gcBlockOffline;
        this.gcBlockExchange = gcBlockExchange;
        this.gcNothingLeft = gcNothingLeft;
        this.gcPreviewFailed = gcPreviewFailed;
        this.gcCloseFailed = gcCloseFailed;
        this.gcConfirmTitle = gcConfirmTitle;
        this.gcConfirmMessage = gcConfirmMessage;
        this.gcConfirmPartial = gcConfirmPartial;
        this.gcDone = gcDone;
        this.mbBlockOffline = mbBlockOffline;
        this.mbBlockExchange = mbBlockExchange;
        this.mbHeldByVisits = mbHeldByVisits;
        this.mbNothingLeft = mbNothingLeft;
        this.mbPriceUnknown = mbPriceUnknown;
        this.mbNotRefundable = mbNotRefundable;
        this.mbAlreadyRefunded = mbAlreadyRefunded;
        this.mbPreviewFailed = mbPreviewFailed;
        this.mbCloseFailed = mbCloseFailed;
        this.mbConfirmTitle = mbConfirmTitle;
        this.mbConfirmMessage = mbConfirmMessage;
        this.mbConfirmPartial = mbConfirmPartial;
        this.mbDone = mbDone;
        this.amountChanged = amountChanged;
        this.confirmOk = confirmOk;
        this.cancel = cancel;
    }

    /**
     * Both this method and the class are final, so no subclass can make the instanceof test below
     * asymmetric.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that skips all 26 string comparisons when an object is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(other instanceof StoredValueRefundStrings)) {
            return false;
        }
        StoredValueRefundStrings that = (StoredValueRefundStrings) other;
        // Objects.equals treats two nulls as equal and never dereferences null, so this works even
        // with null fields; the chain stops at the first field that differs.
        return Objects.equals(blockLoad, that.blockLoad)
                && Objects.equals(gcBlockOffline, that.gcBlockOffline)
                && Objects.equals(gcBlockExchange, that.gcBlockExchange)
                && Objects.equals(gcNothingLeft, that.gcNothingLeft)
                && Objects.equals(gcPreviewFailed, that.gcPreviewFailed)
                && Objects.equals(gcCloseFailed, that.gcCloseFailed)
                && Objects.equals(gcConfirmTitle, that.gcConfirmTitle)
                && Objects.equals(gcConfirmMessage, that.gcConfirmMessage)
                && Objects.equals(gcConfirmPartial, that.gcConfirmPartial)
                && Objects.equals(gcDone, that.gcDone)
                && Objects.equals(mbBlockOffline, that.mbBlockOffline)
                && Objects.equals(mbBlockExchange, that.mbBlockExchange)
                && Objects.equals(mbHeldByVisits, that.mbHeldByVisits)
                && Objects.equals(mbNothingLeft, that.mbNothingLeft)
                && Objects.equals(mbPriceUnknown, that.mbPriceUnknown)
                && Objects.equals(mbNotRefundable, that.mbNotRefundable)
                && Objects.equals(mbAlreadyRefunded, that.mbAlreadyRefunded)
                && Objects.equals(mbPreviewFailed, that.mbPreviewFailed)
                && Objects.equals(mbCloseFailed, that.mbCloseFailed)
                && Objects.equals(mbConfirmTitle, that.mbConfirmTitle)
                && Objects.equals(mbConfirmMessage, that.mbConfirmMessage)
                && Objects.equals(mbConfirmPartial, that.mbConfirmPartial)
                && Objects.equals(mbDone, that.mbDone)
                && Objects.equals(amountChanged, that.amountChanged)
                && Objects.equals(confirmOk, that.confirmOk)
                && Objects.equals(cancel, that.cancel);
    }

    /**
     * Must stay in step with equals: a field compared there but not hashed here would still be
     * legal, but a field hashed here and not compared there would break the equals/hashCode
     * contract.
     */
    @Override
    public final int hashCode() {
        // Calls hashCode on the field itself, so a null in this or any later field throws
        // NullPointerException; every constructor argument has to be non-null for hashing to work.
        int result = blockLoad.hashCode();
        // The usual 31-multiplier fold. If blockLoad hashes to 1 and gcBlockOffline to 2, result
        // becomes 31*1+2 = 33. The next step turns that into 33*31 plus the next field's hash, and
        // int overflow simply wraps.
        result = 31 * result + gcBlockOffline.hashCode();
        result = 31 * result + gcBlockExchange.hashCode();
        result = 31 * result + gcNothingLeft.hashCode();
        result = 31 * result + gcPreviewFailed.hashCode();
        result = 31 * result + gcCloseFailed.hashCode();
        result = 31 * result + gcConfirmTitle.hashCode();
        result = 31 * result + gcConfirmMessage.hashCode();
        result = 31 * result + gcConfirmPartial.hashCode();
        result = 31 * result + gcDone.hashCode();
        result = 31 * result + mbBlockOffline.hashCode();
        result = 31 * result + mbBlockExchange.hashCode();
        result = 31 * result + mbHeldByVisits.hashCode();
        result = 31 * result + mbNothingLeft.hashCode();
        result = 31 * result + mbPriceUnknown.hashCode();
        result = 31 * result + mbNotRefundable.hashCode();
        result = 31 * result + mbAlreadyRefunded.hashCode();
        result = 31 * result + mbPreviewFailed.hashCode();
        result = 31 * result + mbCloseFailed.hashCode();
        result = 31 * result + mbConfirmTitle.hashCode();
        result = 31 * result + mbConfirmMessage.hashCode();
        result = 31 * result + mbConfirmPartial.hashCode();
        result = 31 * result + mbDone.hashCode();
        result = 31 * result + amountChanged.hashCode();
        result = 31 * result + confirmOk.hashCode();
        result = 31 * result + cancel.hashCode();
        // Because of the repeated multiplication, swapping the values of two fields changes the
        // result, while equality is decided per field and is unaffected by order.
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append(String) writes "null" for a null field, so this never throws. The
        // output has the form StoredValueRefundStrings(blockLoad=..., gcBlockOffline=..., ...,
        // cancel=...) with the full texts, including the raw line breaks from the templates.
        return new StringBuilder("StoredValueRefundStrings(blockLoad=").append(blockLoad)
                .append(", gcBlockOffline=").append(gcBlockOffline)
                .append(", gcBlockExchange=").append(gcBlockExchange)
                .append(", gcNothingLeft=").append(gcNothingLeft)
                .append(", gcPreviewFailed=").append(gcPreviewFailed)
                .append(", gcCloseFailed=").append(gcCloseFailed)
                .append(", gcConfirmTitle=").append(gcConfirmTitle)
                .append(", gcConfirmMessage=").append(gcConfirmMessage)
                .append(", gcConfirmPartial=").append(gcConfirmPartial)
                .append(", gcDone=").append(gcDone)
                .append(", mbBlockOffline=").append(mbBlockOffline)
                .append(", mbBlockExchange=").append(mbBlockExchange)
                .append(", mbHeldByVisits=").append(mbHeldByVisits)
                .append(", mbNothingLeft=").append(mbNothingLeft)
                .append(", mbPriceUnknown=").append(mbPriceUnknown)
                .append(", mbNotRefundable=").append(mbNotRefundable)
                .append(", mbAlreadyRefunded=").append(mbAlreadyRefunded)
                .append(", mbPreviewFailed=").append(mbPreviewFailed)
                .append(", mbCloseFailed=").append(mbCloseFailed)
                .append(", mbConfirmTitle=").append(mbConfirmTitle)
                .append(", mbConfirmMessage=").append(mbConfirmMessage)
                .append(", mbConfirmPartial=").append(mbConfirmPartial)
                .append(", mbDone=").append(mbDone)
                .append(", amountChanged=").append(amountChanged)
                .append(", confirmOk=").append(confirmOk)
                .append(", cancel=").append(cancel)
                .append(")")
                .toString();
    }
}
