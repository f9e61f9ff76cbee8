/*
 * Bundles 28 text values into one immutable object whose identity is its contents. The constructor
 * takes every value by position in declaration order, passes each one through Intrinsics.f along
 * with its parameter name, and stores it in a final field. equals, hashCode and toString then walk
 * the same 28 fields in that same order, so two instances built from equal strings compare equal,
 * hash alike and print alike. Nothing changes after construction, so an instance can be kept as a
 * map key or set member without its hash drifting.
 */
package app.payment;

import e6.Intrinsics;
/**
 * The class is final, so equals can use instanceof without breaking symmetry, since no subclass
 * can add fields of its own.
 */
public final class LoyaltyClaimStrings {
    /**
     * Fields are public and final instead of being read through getters. Adding a field means
     * updating the constructor, equals, hashCode and toString together, or instances that look
     * equal will disagree.
     */
    public final String button;
    public final String title;
    public final String receiptLine;
    public final String phoneLabel;
    public final String phoneFormat;
    public final String hint;
    public final String submit;
    public final String cancel;
    public final String close;
    public final String doneTitle;
    public final String earned;
    public final String earnedStamps;
    public final String earnedPoints;
    public final String pending;
    public final String qrCaption;
    public final String errAlreadyClaimed;
    public final String errGuestBound;
    public final String errTooOld;
    public final String errProgramOff;
    public final String errClaimOff;
    public final String errNotRealized;
    public final String errReversed;
    public final String errAggregator;
    public final String errNoItems;
    public final String errNotFound;
    public final String errPhoneRequired;
    public final String errForbidden;
    public final String errFailed;

    /**
     * Every parameter is a String, so the compiler cannot catch two arguments swapped at a call
     * site. The order here must match what callers pass, field by field.
     */
    public LoyaltyClaimStrings(
            String button, String title, String receiptLine, String phoneLabel,
            String phoneFormat, String hint, String submit, String cancel,
            String close, String doneTitle, String earned, String earnedStamps,
            String earnedPoints, String pending, String qrCaption,
            String errAlreadyClaimed, String errGuestBound, String errTooOld,
            String errProgramOff, String errClaimOff, String errNotRealized,
            String errReversed, String errAggregator, String errNoItems,
            String errNotFound, String errPhoneRequired, String errForbidden,
            String errFailed) {
        // Each value goes to Intrinsics.f with a literal that repeats its parameter name, and only
        // then is it assigned. When renaming a parameter, keep that literal in step.
        Intrinsics.f(button, "button");                  this.button = button;
        Intrinsics.f(title, "title");                      this.title = title;
        Intrinsics.f(receiptLine, "receiptLine");          this.receiptLine = receiptLine;
        Intrinsics.f(phoneLabel, "phoneLabel");            this.phoneLabel = phoneLabel;
        Intrinsics.f(phoneFormat, "phoneFormat");          this.phoneFormat = phoneFormat;
        Intrinsics.f(hint, "hint");                        this.hint = hint;
        Intrinsics.f(submit, "submit");                    this.submit = submit;
        Intrinsics.f(cancel, "cancel");                    this.cancel = cancel;
        Intrinsics.f(close, "close");                      this.close = close;
        Intrinsics.f(doneTitle, "doneTitle");              this.doneTitle = doneTitle;
        Intrinsics.f(earned, "earned");                    this.earned = earned;
        Intrinsics.f(earnedStamps, "earnedStamps");        this.earnedStamps = earnedStamps;
        Intrinsics.f(earnedPoints, "earnedPoints");          this.earnedPoints = earnedPoints;
        Intrinsics.f(pending, "pending");                  this.pending = pending;
        Intrinsics.f(qrCaption, "qrCaption");              this.qrCaption = qrCaption;
        Intrinsics.f(errAlreadyClaimed, "errAlreadyClaimed");   this.errAlreadyClaimed = errAlreadyClaimed;
        Intrinsics.f(errGuestBound, "errGuestBound");             this.errGuestBound = errGuestBound;
        Intrinsics.f(errTooOld, "errTooOld");                      this.errTooOld = errTooOld;
        Intrinsics.f(errProgramOff, "errProgramOff");          this.errProgramOff = errProgramOff;
        Intrinsics.f(errClaimOff, "errClaimOff");              this.errClaimOff = errClaimOff;
        Intrinsics.f(errNotRealized, "errNotRealized");        this.errNotRealized = errNotRealized;
        // From here the same call-then-assign pair is only split over two lines, and it behaves
        // the same as the lines above.
        Intrinsics.f(errReversed, "errReversed");
        this.errReversed = errReversed;
        Intrinsics.f(errAggregator, "errAggregator");
        this.errAggregator = errAggregator;
        Intrinsics.f(errNoItems, "errNoItems");
        this.errNoItems = errNoItems;
        Intrinsics.f(errNotFound, "errNotFound");
        this.errNotFound = errNotFound;
        Intrinsics.f(errPhoneRequired, "errPhoneRequired");
        this.errPhoneRequired = errPhoneRequired;
        Intrinsics.f(errForbidden, "errForbidden");
        this.errForbidden = errForbidden;
        Intrinsics.f(errFailed, "errFailed");
        this.errFailed = errFailed;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut returns true at once and skips all 28 string comparisons when an
        // instance is compared with itself.
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here without reaching the
        // field comparisons.
        if (!(other instanceof LoyaltyClaimStrings)) return false;
        LoyaltyClaimStrings that = (LoyaltyClaimStrings) other;
        // Comparisons stop at the first differing field. The order affects only how early a
        // mismatch is found, not the result. For example, two instances that differ only in
        // errFailed pass all 27 earlier checks and fail at the final one.
        if (!button.equals(that.button))                  return false;
        if (!title.equals(that.title))                    return false;
        if (!receiptLine.equals(that.receiptLine))        return false;
        if (!phoneLabel.equals(that.phoneLabel))          return false;
        if (!phoneFormat.equals(that.phoneFormat))        return false;
        if (!hint.equals(that.hint))                      return false;
        if (!submit.equals(that.submit))                  return false;
        if (!cancel.equals(that.cancel))                  return false;
        if (!close.equals(that.close))                    return false;
        if (!doneTitle.equals(that.doneTitle))            return false;
        if (!earned.equals(that.earned))                  return false;
        if (!earnedStamps.equals(that.earnedStamps))      return false;
        if (!earnedPoints.equals(that.earnedPoints))      return false;
        if (!pending.equals(that.pending))                return false;
        if (!qrCaption.equals(that.qrCaption))            return false;
        if (!errAlreadyClaimed.equals(that.errAlreadyClaimed)) return false;
        if (!errGuestBound.equals(that.errGuestBound))    return false;
        if (!errTooOld.equals(that.errTooOld))            return false;
        if (!errProgramOff.equals(that.errProgramOff))    return false;
        if (!errClaimOff.equals(that.errClaimOff))        return false;
        if (!errNotRealized.equals(that.errNotRealized))  return false;
        if (!errReversed.equals(that.errReversed))        return false;
        if (!errAggregator.equals(that.errAggregator))    return false;
        if (!errNoItems.equals(that.errNoItems))          return false;
        if (!errNotFound.equals(that.errNotFound))        return false;
        if (!errPhoneRequired.equals(that.errPhoneRequired)) return false;
        if (!errForbidden.equals(that.errForbidden))      return false;
        // The last field's comparison is returned directly, so the result is true only when all 28
        // fields matched.
        return errFailed.equals(that.errFailed);
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold over every field in declaration order. It uses the
        // same fields as equals, so equal instances always hash alike. Worked with just the first
        // two fields: button "a" hashes to 97 and title "b" to 98, giving 31 * 97 + 98 = 3105.
        int result = button.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + receiptLine.hashCode();
        result = 31 * result + phoneLabel.hashCode();
        result = 31 * result + phoneFormat.hashCode();
        result = 31 * result + hint.hashCode();
        result = 31 * result + submit.hashCode();
        result = 31 * result + cancel.hashCode();
        result = 31 * result + close.hashCode();
        result = 31 * result + doneTitle.hashCode();
        result = 31 * result + earned.hashCode();
        result = 31 * result + earnedStamps.hashCode();
        result = 31 * result + earnedPoints.hashCode();
        result = 31 * result + pending.hashCode();
        result = 31 * result + qrCaption.hashCode();
        result = 31 * result + errAlreadyClaimed.hashCode();
        result = 31 * result + errGuestBound.hashCode();
        result = 31 * result + errTooOld.hashCode();
        result = 31 * result + errProgramOff.hashCode();
        result = 31 * result + errClaimOff.hashCode();
        result = 31 * result + errNotRealized.hashCode();
        result = 31 * result + errReversed.hashCode();
        result = 31 * result + errAggregator.hashCode();
        result = 31 * result + errNoItems.hashCode();
        result = 31 * result + errNotFound.hashCode();
        result = 31 * result + errPhoneRequired.hashCode();
        result = 31 * result + errForbidden.hashCode();
        result = 31 * result + errFailed.hashCode();
        // int multiplication wraps silently on overflow. After 28 fields the result may be
        // negative, and that is still a valid hash code.
        return result;
    }

    @Override
    public String toString() {
        // Values are joined as they are, without quotes, in declaration order. For example, button
        // "OK" and title "Join" start the output as LoyaltyClaimStrings(button=OK, title=Join. A
        // value that contains ", " makes the text hard to split back apart, so the result is
        // suited to reading, not parsing.
        return "LoyaltyClaimStrings(button=" + button + ", title=" + title
                + ", receiptLine=" + receiptLine
                + ", phoneLabel=" + phoneLabel
                + ", phoneFormat=" + phoneFormat
                + ", hint=" + hint
                + ", submit=" + submit
                + ", cancel=" + cancel
                + ", close=" + close
                + ", doneTitle=" + doneTitle
                + ", earned=" + earned
                + ", earnedStamps=" + earnedStamps
                + ", earnedPoints=" + earnedPoints
                + ", pending=" + pending
                + ", qrCaption=" + qrCaption
                + ", errAlreadyClaimed=" + errAlreadyClaimed
                + ", errGuestBound=" + errGuestBound
                + ", errTooOld=" + errTooOld
                + ", errProgramOff=" + errProgramOff
                + ", errClaimOff=" + errClaimOff
                + ", errNotRealized=" + errNotRealized
                + ", errReversed=" + errReversed
                + ", errAggregator=" + errAggregator
                + ", errNoItems=" + errNoItems
                + ", errNotFound=" + errNotFound
                + ", errPhoneRequired=" + errPhoneRequired
                + ", errForbidden=" + errForbidden
                + ", errFailed=" + errFailed + ")";
    }
}
