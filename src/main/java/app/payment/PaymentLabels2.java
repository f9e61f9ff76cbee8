/*
 * Builds fixed PaymentLabels sets for the gift card, debt, gift card sale and corporate account
 * payment screens, with one static factory per language, and each factory allocates a new
 * PaymentLabels from a long list of positional string literals. Most factories first derive an
 * English text for every label from bit tests against constant masks. Five of them then pass each
 * English value, with its label name, to j_2.f or Intrinsics.checkNotNullParameter before the
 * constructor runs. The factories share no state, read no input and need no call order. The order
 * of the English locals and of the names passed with them is the only record here of which
 * constructor slot holds which text.
 */
package app.payment;

import e6.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static factories, so nothing here needs an instance, and the
 * class cannot be instantiated directly. Callers reach every label set through the class name.
 * None of the factories caches its result in a field, so each call repeats the mask evaluation and
 * builds a new PaymentLabels. This matters only if a caller compares label objects by identity
 * rather than by their texts.
 */
public abstract class PaymentLabels2 {

    // Builds the Thai gift card, debt and corporate account labels. The English defaults are
    // computed and checked for null, but the returned set uses the Thai texts.
    public static final PaymentLabels createPaymentLabels() {
        // ~0 is the int -1, with all 32 bits set, so ANDing it with any single bit returns that
        // bit unchanged, and every test of this form is true. Here ~0 & 1 is 1, which is not 0, so
        // gcPayMethod gets "Gift card". Each following label tests the next bit up, doubling each
        // time (2, 4, 8, ...), so a label's bit is 1 shifted left by its position within the
        // current mask word. No English value in this method can end up null.
        String gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 0x10) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 0x20) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 0x80) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 0x400) != 0 ? "Card balance" : null;
        // The "Nothing left to pay" text is kept in its own variable because corpNothingDue, near
        // the end of the tests, takes this reference instead of repeating the literal, while
        // gcNothingDue on the next line repeats the literal. Java interns identical string
        // literals, so both routes yield the same String object. Editing only the literal on the
        // next line would make the gift card and corporate nothing-due texts differ.
        String nothingDueText = "Nothing left to pay";
        String gcNothingDue = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 0x1000) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        // Declared without an initializer and filled by an if/else rather than a ternary, with the
        // same effect. The compiler's definite-assignment rule requires both branches to assign it
        // before the j_2.f call further down reads it, so dropping the else branch would not
        // compile. ~0 & 0x4000 is 0x4000, so the first branch runs and the card-expired text is
        // set.
        String gcErrExpired;
        if ((~0 & 0x4000) != 0) {
            gcErrExpired = "Card has expired";
        } else {
            gcErrExpired = null;
        }
        String gcErrEmpty;
        if ((~0 & 0x8000) != 0) {
            gcErrEmpty = "No balance on the card";
        } else {
            gcErrEmpty = null;
        }
        // 0x10000 and then 0x20000 are bits 16 and 17, which makes gcErrGeneric the 18th label and
        // the last gift card text in the first mask word. The gift card errors follow a fixed
        // sequence (not found, blocked, expired, empty, other currency, generic), and the
        // constructor call below has the same six slots at the matching position.
        String gcErrCurrency = (~0 & 0x10000) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (~0 & 0x20000) != 0 ? "Could not charge the gift card" : null;
        // The debt labels continue in the same first mask word, starting at bit 18 (0x40000) right
        // after the gift card errors, so bit values do not restart when the subject of the labels
        // changes. A label inserted in the middle would move every later bit up by one position
        // and every later constructor argument along by one slot.
        String debtPayMethod = (~0 & 0x40000) != 0 ? "On credit (debt)" : null;
        String debtTitle = (~0 & 0x80000) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (~0 & 0x100000) != 0 ? "Phone or name" : null;
        String debtNoMatches = (~0 & 0x200000) != 0 ? "No guests found" : null;
        String debtNoName = (~0 & 0x400000) != 0 ? "No name" : null;
        String debtNewGuest = (~0 & 0x800000) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (~0 & 0x1000000) != 0 ? "Phone" : null;
        String debtNamePlaceholder = (~0 & 0x2000000) != 0 ? "Name" : null;
        String debtCreateGuest = (~0 & 0x4000000) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (~0 & 0x8000000) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (~0 & 0x10000000) != 0 ? "Change" : null;
        String debtBalanceLabel = (~0 & 0x20000000) != 0 ? "Current debt" : null;
        String debtLimitLabel = (~0 & 0x40000000) != 0 ? "Limit" : null;
        // 0x80000000 written as an int literal is Integer.MIN_VALUE, -2147483648, the sign bit. ~0
        // & 0x80000000 keeps that negative value, and because the test is != 0 rather than > 0,
        // debtAmountLabel still gets its text; a > 0 comparison would leave it null. This is the
        // 32nd and last bit of the word, so the next label starts again at bit 1.
        String debtAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // Bit 1 comes back because the tests now belong to a second 32-label mask word. With ~0
        // again as the mask, reusing the same values cannot switch any label off. The template
        // keeps the tokens {balance}, {amount} and {limit}, and every localized text for this slot
        // in the returned sets carries the same three tokens spelled the same way, so an edit to a
        // translation has to leave them intact.
        String debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required."
                : null;
        String debtLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override."
                : null;
        String debtHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        // debtConfirm carries the same English text as debtTitle (bit 0x80000 of the first word),
        // yet the two remain separate labels. Every returned set fills both slots with one
        // repeated text, so translating one of them without the other would make them differ.
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String debtNothingDue;
        if ((~0 & 0x40) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        // This hint uses a single {detail} token instead of the three tokens of the two limit
        // templates. Each returned set keeps {detail}, inside parentheses, at this slot. Bit 0x80
        // of the second word selects it.
        String pinApproveHintDebt = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        // debtRepayAction and debtRepayTitle share "Take debt payment", while debtRepayConfirm
        // further down uses the shorter "Take payment". All three are distinct slots, filled from
        // separate bits 0x100, 0x200 and 0x4000 of the second word.
        String debtRepayAction = (~0 & 0x100) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 0x200) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 0x400) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 0x800) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 0x1000) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 0x2000) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm;
        if ((~0 & 0x4000) != 0) {
            debtRepayConfirm = "Take payment";
        } else {
            debtRepayConfirm = null;
        }
        String debtRepayDone = (~0 & 0x8000) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 0x10000) != 0 ? "Debt repayment" : null;
        // The gift card sale labels begin at bit 0x20000 of the second word, right after the debt
        // repayment texts, so bit positions track only the order of labels, not their subject.
        // gcSellAction and gcSellTitle carry the same English text, and every returned set
        // likewise repeats one text in both slots.
        String gcSellAction = (~0 & 0x20000) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 0x40000) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 0x80000) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 0x100000) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 0x200000) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 0x400000) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 0x800000) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 0x10000000) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 0x40000000) != 0 ? "The code is shown once \u2014 print it or write it down now." : null;
        // gcCouponCode takes the sign bit of the second word, the 32nd label of that word, through
        // an if/else with the same outcome as the ternaries. As with debtAmountLabel, ~0 &
        // 0x80000000 is negative but not zero, so the first branch runs and the label is set.
        String gcCouponCode;
        if ((~0 & 0x80000000) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // The third word uses 0x1fffff (2097151), which has only the low 21 bits set, instead of
        // ~0. Every bit tested from here on lies between 1 and 0x100000, all inside that range, so
        // each test is still true. For example, 0x1fffff & 1 is 1, so gcCouponAmount gets "Value".
        // A label tested against 0x200000 or higher would come out null against this mask.
        String gcCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        // corpLookupBtn repeats gcLookupBtn's "Check", and corpBalanceLabel and corpAmountLabel
        // below repeat the gift card balance and amount texts. Each still has its own bit and its
        // own constructor slot, so the corporate and gift card wording can be changed
        // independently.
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 0x20) != 0 ? "Company" : null;
        String corpBalanceLabel;
        if ((0x1fffff & 0x40) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        String corpSpendableToday = (0x1fffff & 0x80) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 0x100) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 0x200) != 0 ? "Charge account" : null;
        // corpTicketLabel carries the same text as corpPayMethod, in the way gcSaleReceiptLine
        // repeats gcPayMethod's "Gift card"; they remain separate slots.
        String corpTicketLabel = (0x1fffff & 0x400) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 0x800) != 0 ? "Corporate payment already applied" : null;
        // The test is written inverted, with == 0 choosing null and the other branch choosing the
        // shared text, which gives the same result as the != 0 form used elsewhere. 0x1fffff &
        // 0x1000 is 0x1000, not 0, so corpNothingDue receives nothingDueText, the same String as
        // gcNothingDue.
        String corpNothingDue = (0x1fffff & 0x1000) == 0 ? null : nothingDueText;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        // corpErrOverAllowance takes bit 0x10000 and the next label, corpErrGeneric, takes
        // 0x40000, so bit 0x20000 of the third word is never tested and no English local exists
        // for it. The j_2.f calls below likewise have no name at that position.
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        // 0x100000 is bit 20, the highest bit inside 0x1fffff, so orderLoading is the last label
        // this mask can select.
        String orderLoading = (0x1fffff & 0x100000) != 0 ? "The order is still loading \u2014 try again in a moment" : null;
        // Each English local is passed to j_2.f together with a literal naming its label, in the
        // same order as the declarations above. All of these calls run before the constructor, so
        // if any of them throws, no labels object is built. Because every mask test above is true,
        // none of the values passed is null.
        e6.j_2.f(gcPayMethod, "gcPayMethod");
        e6.j_2.f(gcCodePlaceholder, "gcCodePlaceholder");
        e6.j_2.f(gcLookupBtn, "gcLookupBtn");
        e6.j_2.f(gcCardLabel, "gcCardLabel");
        e6.j_2.f(gcBalanceLabel, "gcBalanceLabel");
        e6.j_2.f(gcExpiresLabel, "gcExpiresLabel");
        e6.j_2.f(gcAmountLabel, "gcAmountLabel");
        e6.j_2.f(gcConfirm, "gcConfirm");
        e6.j_2.f(gcTicketLabel, "gcTicketLabel");
        e6.j_2.f(gcApplied, "gcApplied");
        e6.j_2.f(gcRemaining, "gcRemaining");
        // gcNothingDue is passed here, not nothingDueText, although both refer to the same
        // interned String. The corporate slot further down receives the shared variable through
        // corpNothingDue.
        e6.j_2.f(gcNothingDue, "gcNothingDue");
        e6.j_2.f(gcErrNotFound, "gcErrNotFound");
        e6.j_2.f(gcErrDisabled, "gcErrDisabled");
        e6.j_2.f(gcErrExpired, "gcErrExpired");
        e6.j_2.f(gcErrEmpty, "gcErrEmpty");
        e6.j_2.f(gcErrCurrency, "gcErrCurrency");
        e6.j_2.f(gcErrGeneric, "gcErrGeneric");
        e6.j_2.f(debtPayMethod, "debtPayMethod");
        e6.j_2.f(debtTitle, "debtTitle");
        e6.j_2.f(debtSearchPlaceholder, "debtSearchPlaceholder");
        e6.j_2.f(debtNoMatches, "debtNoMatches");
        e6.j_2.f(debtNoName, "debtNoName");
        e6.j_2.f(debtNewGuest, "debtNewGuest");
        e6.j_2.f(debtPhonePlaceholder, "debtPhonePlaceholder");
        e6.j_2.f(debtNamePlaceholder, "debtNamePlaceholder");
        e6.j_2.f(debtCreateGuest, "debtCreateGuest");
        e6.j_2.f(debtPhoneInvalid, "debtPhoneInvalid");
        e6.j_2.f(debtChangeGuest, "debtChangeGuest");
        e6.j_2.f(debtBalanceLabel, "debtBalanceLabel");
        e6.j_2.f(debtLimitLabel, "debtLimitLabel");
        e6.j_2.f(debtAmountLabel, "debtAmountLabel");
        e6.j_2.f(debtLimitExceeded, "debtLimitExceeded");
        e6.j_2.f(debtLimitExceededSelf, "debtLimitExceededSelf");
        e6.j_2.f(debtHint, "debtHint");
        e6.j_2.f(debtConfirm, "debtConfirm");
        e6.j_2.f(debtApplied, "debtApplied");
        e6.j_2.f(debtError, "debtError");
        e6.j_2.f(debtNothingDue, "debtNothingDue");
        e6.j_2.f(pinApproveHintDebt, "pinApproveHintDebt");
        e6.j_2.f(debtRepayAction, "debtRepayAction");
        e6.j_2.f(debtRepayTitle, "debtRepayTitle");
        e6.j_2.f(debtNoDebtors, "debtNoDebtors");
        e6.j_2.f(debtRepayAmountLabel, "debtRepayAmountLabel");
        e6.j_2.f(debtRepayAmountRequired, "debtRepayAmountRequired");
        e6.j_2.f(debtRepayTooMuch, "debtRepayTooMuch");
        e6.j_2.f(debtRepayConfirm, "debtRepayConfirm");
        e6.j_2.f(debtRepayDone, "debtRepayDone");
        e6.j_2.f(debtRepayReceiptLine, "debtRepayReceiptLine");
        e6.j_2.f(gcSellAction, "gcSellAction");
        e6.j_2.f(gcSellTitle, "gcSellTitle");
        e6.j_2.f(gcSaleAmountLabel, "gcSaleAmountLabel");
        e6.j_2.f(gcSaleAmountRequired, "gcSaleAmountRequired");
        e6.j_2.f(gcSaleEmailLabel, "gcSaleEmailLabel");
        e6.j_2.f(gcSaleEmailHint, "gcSaleEmailHint");
        e6.j_2.f(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        e6.j_2.f(gcSaleConfirm, "gcSaleConfirm");
        e6.j_2.f(gcSaleIssued, "gcSaleIssued");
        e6.j_2.f(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        e6.j_2.f(gcSaleError, "gcSaleError");
        e6.j_2.f(gcSaleDone, "gcSaleDone");
        e6.j_2.f(gcSaleReceiptLine, "gcSaleReceiptLine");
        e6.j_2.f(gcCodeOnceWarning, "gcCodeOnceWarning");
        e6.j_2.f(gcCouponCode, "gcCouponCode");
        e6.j_2.f(gcCouponAmount, "gcCouponAmount");
        e6.j_2.f(corpPayMethod, "corpPayMethod");
        e6.j_2.f(corpCodePlaceholder, "corpCodePlaceholder");
        e6.j_2.f(corpLookupBtn, "corpLookupBtn");
        e6.j_2.f(corpEmployeeLabel, "corpEmployeeLabel");
        e6.j_2.f(corpCompanyLabel, "corpCompanyLabel");
        e6.j_2.f(corpBalanceLabel, "corpBalanceLabel");
        e6.j_2.f(corpSpendableToday, "corpSpendableToday");
        e6.j_2.f(corpAmountLabel, "corpAmountLabel");
        e6.j_2.f(corpConfirm, "corpConfirm");
        e6.j_2.f(corpTicketLabel, "corpTicketLabel");
        e6.j_2.f(corpAlreadyApplied, "corpAlreadyApplied");
        e6.j_2.f(corpNothingDue, "corpNothingDue");
        e6.j_2.f(corpErrNotFound, "corpErrNotFound");
        e6.j_2.f(corpErrInactive, "corpErrInactive");
        e6.j_2.f(corpErrInsufficient, "corpErrInsufficient");
        // After corpErrOverAllowance, the calls go straight to corpErrGeneric, which matches the
        // untested 0x20000 bit in the mask tests above.
        e6.j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        e6.j_2.f(corpErrGeneric, "corpErrGeneric");
        e6.j_2.f(shiftRequired, "shiftRequired");
        e6.j_2.f(orderLoading, "orderLoading");
        // The constructor takes the texts positionally, in the order of the label groups above, so
        // moving one argument would shift every later text into the wrong slot. The localized
        // texts are written as Unicode escapes, which keeps the source ASCII, while ASCII parts
        // such as the GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX patterns, the brace tokens and PIN stay
        // unescaped. Identical escape sequences recur where the English texts recur; for example,
        // the third argument's sequence reappears in the corporate lookup slot.
        return new PaymentLabels("\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25",
                "\u0e23\u0e2b\u0e31\u0e2a\u0e1a\u0e31\u0e15\u0e23 (GC-XXXX-XXXX-XXXX)",
                "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a", "\u0e1a\u0e31\u0e15\u0e23",
                "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d",
                "\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e16\u0e36\u0e07",
                "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a",
                "\u0e15\u0e31\u0e14\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e15\u0e23",
                "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e02\u0e27\u0e31\u0e0d",
                "\u0e15\u0e31\u0e14\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e41\u0e25\u0e49\u0e27",
                "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e43\u0e19\u0e1a\u0e31\u0e15\u0e23",
                "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30",
                "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1a\u0e31\u0e15\u0e23",
                "\u0e1a\u0e31\u0e15\u0e23\u0e16\u0e39\u0e01\u0e23\u0e30\u0e07\u0e31\u0e1a",
                "\u0e1a\u0e31\u0e15\u0e23\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38",
                "\u0e1a\u0e31\u0e15\u0e23\u0e44\u0e21\u0e48\u0e21\u0e35\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d",
                "\u0e1a\u0e31\u0e15\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e01\u0e38\u0e25\u0e40\u0e07\u0e34\u0e19\u0e2d\u0e37\u0e48\u0e19",
                "\u0e15\u0e31\u0e14\u0e22\u0e2d\u0e14\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e02\u0e27\u0e31\u0e0d\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                "\u0e40\u0e07\u0e34\u0e19\u0e40\u0e0a\u0e37\u0e48\u0e2d (\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30)",
                "\u0e1b\u0e34\u0e14\u0e1a\u0e34\u0e25\u0e41\u0e1a\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e40\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e42\u0e17\u0e23\u0e2b\u0e23\u0e37\u0e2d\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32",
                "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e43\u0e2b\u0e21\u0e48",
                "\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c", "\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1c\u0e39\u0e49\u0e21\u0e32\u0e43\u0e0a\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23",
                "\u0e01\u0e23\u0e2d\u0e01\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07",
                "\u0e40\u0e07\u0e34\u0e19\u0e17\u0e2d\u0e19",
                "\u0e22\u0e2d\u0e14\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19",
                "\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19",
                "\u0e40\u0e02\u0e49\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30: {balance} + {amount} > {limit} \u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e08\u0e32\u0e01\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30: {balance} + {amount} > {limit} \u0e1a\u0e17\u0e1a\u0e32\u0e17\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49 \u2014 \u0e42\u0e1b\u0e23\u0e14\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19",
                "\u0e1a\u0e34\u0e25\u0e08\u0e30\u0e1b\u0e34\u0e14\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e41\u0e25\u0e30\u0e16\u0e39\u0e01\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e43\u0e19\u0e2a\u0e21\u0e38\u0e14\u0e2b\u0e19\u0e35\u0e49 (\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32 \u2192 \u0e2b\u0e19\u0e35\u0e49\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30)",
                "\u0e1b\u0e34\u0e14\u0e1a\u0e34\u0e25\u0e41\u0e1a\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e40\u0e0a\u0e37\u0e48\u0e2d",
                "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e1b\u0e47\u0e19\u0e2b\u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27",
                "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e2b\u0e19\u0e35\u0e49\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                "\u0e1a\u0e34\u0e25\u0e19\u0e35\u0e49\u0e44\u0e21\u0e48\u0e21\u0e35\u0e22\u0e2d\u0e14\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e33\u0e23\u0e30\u0e41\u0e25\u0e49\u0e27",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30 ({detail}) \u2014 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01 PIN \u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49",
                "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e25\u0e39\u0e01\u0e2b\u0e19\u0e35\u0e49",
                "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e35\u0e48\u0e0a\u0e33\u0e23\u0e30",
                "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e35\u0e48\u0e0a\u0e33\u0e23\u0e30",
                "\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32\u0e22\u0e2d\u0e14\u0e2b\u0e19\u0e35\u0e49\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27",
                "\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49",
                "\u0e02\u0e32\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25",
                "\u0e02\u0e32\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25",
                "\u0e21\u0e39\u0e25\u0e04\u0e48\u0e32\u0e2b\u0e19\u0e49\u0e32\u0e1a\u0e31\u0e15\u0e23",
                "\u0e23\u0e30\u0e1a\u0e38\u0e21\u0e39\u0e25\u0e04\u0e48\u0e32\u0e2b\u0e19\u0e49\u0e32\u0e1a\u0e31\u0e15\u0e23",
                "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a (\u0e44\u0e21\u0e48\u0e1a\u0e31\u0e07\u0e04\u0e31\u0e1a)",
                "\u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e43\u0e2b\u0e49\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a\u0e17\u0e32\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25",
                "\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e48\u0e23\u0e32\u0e22\u0e44\u0e14\u0e49 \u0e41\u0e15\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e23\u0e30\u0e1c\u0e39\u0e01\u0e1e\u0e31\u0e19\u0e08\u0e19\u0e01\u0e27\u0e48\u0e32\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e08\u0e30\u0e43\u0e0a\u0e49",
                "\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e41\u0e25\u0e30\u0e2d\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23",
                "\u0e2d\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25\u0e41\u0e25\u0e49\u0e27",
                "\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e43\u0e2b\u0e49\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a\u0e41\u0e25\u0e49\u0e27",
                "\u0e2d\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                "\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19",
                "\u0e1a\u0e31\u0e15\u0e23\u0e01\u0e33\u0e19\u0e31\u0e25",
                "\u0e23\u0e2b\u0e31\u0e2a\u0e08\u0e30\u0e41\u0e2a\u0e14\u0e07\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e14\u0e35\u0e22\u0e27 \u2014 \u0e42\u0e1b\u0e23\u0e14\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e2b\u0e23\u0e37\u0e2d\u0e08\u0e14\u0e44\u0e27\u0e49\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49",
                "\u0e23\u0e2b\u0e31\u0e2a", "\u0e21\u0e39\u0e25\u0e04\u0e48\u0e32",
                "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17",
                "\u0e23\u0e2b\u0e31\u0e2a\u0e1a\u0e31\u0e0d\u0e0a\u0e35 (\u0e40\u0e0a\u0e48\u0e19 CA-XXXX-XXXX)",
                "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a", "\u0e1e\u0e19\u0e31\u0e01\u0e07\u0e32\u0e19",
                "\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17", "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d",
                "\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49",
                "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a",
                "\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35",
                "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17",
                "\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e41\u0e25\u0e49\u0e27",
                "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e49\u0e32\u0e07\u0e0a\u0e33\u0e23\u0e30",
                "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1a\u0e31\u0e0d\u0e0a\u0e35",
                "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19",
                "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e44\u0e21\u0e48\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e23\u0e32\u0e22\u0e27\u0e31\u0e19",
                "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17",
                "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e44\u0e14\u0e49",
                "\u0e40\u0e1b\u0e34\u0e14\u0e01\u0e30\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19",
                "\u0e22\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e37\u0e49\u0e2d\u0e2d\u0e22\u0e39\u0e48 \u2014 \u0e42\u0e1b\u0e23\u0e14\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e2d\u0e35\u0e01\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48");
    }



    /**
     * Unlike the other factories, the English values here are plain literal assignments with no
     * bit tests, so there is no branch and no path on which one could be null. They are passed to
     * j_2.f with their label names in declaration order. The returned labels carry the Turkish
     * literals of the final call, not these values.
     */
    public static final PaymentLabels paymentStrings() {
        String gcPayMethod = "Gift card";
        String gcCodePlaceholder = "Card code (GC-XXXX-XXXX-XXXX)";
        String gcLookupBtn = "Check";
        String gcCardLabel = "Card";
        String gcBalanceLabel = "Balance";
        String gcExpiresLabel = "Valid until";
        String gcAmountLabel = "Amount to charge";
        String gcConfirm = "Charge the card";
        String gcTicketLabel = "Paid by gift card";
        String gcApplied = "Charged from the card";
        String gcRemaining = "Card balance";
        // gcNothingDue and corpNothingDue each repeat this literal instead of sharing a variable.
        // Because Java interns identical literals, both still refer to one String object, and
        // changing only one of the literals would make the two texts differ.
        String gcNothingDue = "Nothing left to pay";
        String gcErrNotFound = "Card not found";
        String gcErrDisabled = "Card is blocked";
        String gcErrExpired = "Card has expired";
        String gcErrEmpty = "No balance on the card";
        String gcErrCurrency = "Card is in another currency";
        String gcErrGeneric = "Could not charge the gift card";
        String debtPayMethod = "On credit (debt)";
        String debtTitle = "Close bill on credit";
        String debtSearchPlaceholder = "Phone or name";
        String debtNoMatches = "No guests found";
        String debtNoName = "No name";
        String debtNewGuest = "New guest";
        String debtPhonePlaceholder = "Phone";
        String debtNamePlaceholder = "Name";
        String debtCreateGuest = "Add guest";
        String debtPhoneInvalid = "Enter a valid phone number";
        String debtChangeGuest = "Change";
        String debtBalanceLabel = "Current debt";
        String debtLimitLabel = "Limit";
        String debtAmountLabel = "Goes on credit";
        // The three brace tokens are part of a plain literal; no formatting call appears here. The
        // Turkish text for this slot in the return keeps {balance}, {amount} and {limit} unchanged
        // and in the same order, and any edit to it has to do the same.
        String debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required.";
        String debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override.";
        String debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers → Debts).";
        String debtConfirm = "Close bill on credit";
        String debtApplied = "Recorded as debt";
        String debtError = "Could not record the debt";
        String debtNothingDue = "Nothing left to pay on this bill";
        String pinApproveHintDebt = "Debt limit exceeded ({detail}) — enter a manager PIN";
        String debtRepayAction = "Take debt payment";
        String debtRepayTitle = "Take debt payment";
        String debtNoDebtors = "No outstanding debts";
        String debtRepayAmountLabel = "Payment amount";
        String debtRepayAmountRequired = "Enter the payment amount";
        String debtRepayTooMuch = "More than the outstanding debt";
        String debtRepayConfirm = "Take payment";
        String debtRepayDone = "Debt payment received";
        String debtRepayReceiptLine = "Debt repayment";
        String gcSellAction = "Sell a gift card";
        String gcSellTitle = "Sell a gift card";
        String gcSaleAmountLabel = "Face value";
        String gcSaleAmountRequired = "Enter the face value";
        String gcSaleEmailLabel = "Recipient e-mail (optional)";
        String gcSaleEmailHint = "The code will be e-mailed to the recipient";
        String gcSaleLiabilityHint = "A gift card is not revenue: the money stays a liability until the card is spent.";
        String gcSaleConfirm = "Take payment and issue";
        String gcSaleIssued = "Gift card issued";
        String gcSaleIssuedEmailed = "Code sent to the recipient";
        String gcSaleError = "Could not issue the gift card";
        String gcSaleDone = "Done";
        String gcSaleReceiptLine = "Gift card";
        String gcCodeOnceWarning = "The code is shown once — print it or write it down now.";
        String gcCouponCode = "Code";
        String gcCouponAmount = "Value";
        // corpPayMethod and corpTicketLabel hold the same literal, as do gcPayMethod and
        // gcSaleReceiptLine, but each fills its own slot. The Turkish return also repeats
        // "Kurumsal hesap" in both corporate slots.
        String corpPayMethod = "Corporate account";
        String corpCodePlaceholder = "Account code (e.g. CA-XXXX-XXXX)";
        String corpLookupBtn = "Check";
        String corpEmployeeLabel = "Employee";
        String corpCompanyLabel = "Company";
        String corpBalanceLabel = "Balance";
        String corpSpendableToday = "Available today";
        String corpAmountLabel = "Amount to charge";
        String corpConfirm = "Charge account";
        String corpTicketLabel = "Corporate account";
        String corpAlreadyApplied = "Corporate payment already applied";
        String corpNothingDue = "Nothing left to pay";
        String corpErrNotFound = "Account not found";
        String corpErrInactive = "Account is inactive";
        String corpErrInsufficient = "Insufficient balance";
        String corpErrOverAllowance = "Spending limit exceeded";
        String corpErrGeneric = "Could not charge the account";
        String shiftRequired = "Open a cash shift to take payment";
        String orderLoading = "The order is still loading — try again in a moment";
        // j_2 is named here through its import, while createPaymentLabels writes the fully
        // qualified e6.j_2. Both refer to the same imported class, so the calls are the same.
        j_2.f(gcPayMethod, "gcPayMethod");
        j_2.f(gcCodePlaceholder, "gcCodePlaceholder");
        j_2.f(gcLookupBtn, "gcLookupBtn");
        j_2.f(gcCardLabel, "gcCardLabel");
        j_2.f(gcBalanceLabel, "gcBalanceLabel");
        j_2.f(gcExpiresLabel, "gcExpiresLabel");
        j_2.f(gcAmountLabel, "gcAmountLabel");
        j_2.f(gcConfirm, "gcConfirm");
        j_2.f(gcTicketLabel, "gcTicketLabel");
        j_2.f(gcApplied, "gcApplied");
        j_2.f(gcRemaining, "gcRemaining");
        j_2.f(gcNothingDue, "gcNothingDue");
        j_2.f(gcErrNotFound, "gcErrNotFound");
        j_2.f(gcErrDisabled, "gcErrDisabled");
        j_2.f(gcErrExpired, "gcErrExpired");
        j_2.f(gcErrEmpty, "gcErrEmpty");
        j_2.f(gcErrCurrency, "gcErrCurrency");
        j_2.f(gcErrGeneric, "gcErrGeneric");
        j_2.f(debtPayMethod, "debtPayMethod");
        j_2.f(debtTitle, "debtTitle");
        j_2.f(debtSearchPlaceholder, "debtSearchPlaceholder");
        j_2.f(debtNoMatches, "debtNoMatches");
        j_2.f(debtNoName, "debtNoName");
        j_2.f(debtNewGuest, "debtNewGuest");
        j_2.f(debtPhonePlaceholder, "debtPhonePlaceholder");
        j_2.f(debtNamePlaceholder, "debtNamePlaceholder");
        j_2.f(debtCreateGuest, "debtCreateGuest");
        j_2.f(debtPhoneInvalid, "debtPhoneInvalid");
        j_2.f(debtChangeGuest, "debtChangeGuest");
        j_2.f(debtBalanceLabel, "debtBalanceLabel");
        j_2.f(debtLimitLabel, "debtLimitLabel");
        j_2.f(debtAmountLabel, "debtAmountLabel");
        j_2.f(debtLimitExceeded, "debtLimitExceeded");
        j_2.f(debtLimitExceededSelf, "debtLimitExceededSelf");
        j_2.f(debtHint, "debtHint");
        j_2.f(debtConfirm, "debtConfirm");
        j_2.f(debtApplied, "debtApplied");
        j_2.f(debtError, "debtError");
        // debtNothingDue has a longer text that mentions the bill, while gcNothingDue and
        // corpNothingDue share the shorter text. The Turkish return keeps that difference across
        // the three slots.
        j_2.f(debtNothingDue, "debtNothingDue");
        j_2.f(pinApproveHintDebt, "pinApproveHintDebt");
        j_2.f(debtRepayAction, "debtRepayAction");
        j_2.f(debtRepayTitle, "debtRepayTitle");
        j_2.f(debtNoDebtors, "debtNoDebtors");
        j_2.f(debtRepayAmountLabel, "debtRepayAmountLabel");
        j_2.f(debtRepayAmountRequired, "debtRepayAmountRequired");
        j_2.f(debtRepayTooMuch, "debtRepayTooMuch");
        j_2.f(debtRepayConfirm, "debtRepayConfirm");
        j_2.f(debtRepayDone, "debtRepayDone");
        j_2.f(debtRepayReceiptLine, "debtRepayReceiptLine");
        j_2.f(gcSellAction, "gcSellAction");
        j_2.f(gcSellTitle, "gcSellTitle");
        j_2.f(gcSaleAmountLabel, "gcSaleAmountLabel");
        j_2.f(gcSaleAmountRequired, "gcSaleAmountRequired");
        j_2.f(gcSaleEmailLabel, "gcSaleEmailLabel");
        j_2.f(gcSaleEmailHint, "gcSaleEmailHint");
        j_2.f(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        j_2.f(gcSaleConfirm, "gcSaleConfirm");
        j_2.f(gcSaleIssued, "gcSaleIssued");
        j_2.f(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        j_2.f(gcSaleError, "gcSaleError");
        j_2.f(gcSaleDone, "gcSaleDone");
        j_2.f(gcSaleReceiptLine, "gcSaleReceiptLine");
        j_2.f(gcCodeOnceWarning, "gcCodeOnceWarning");
        j_2.f(gcCouponCode, "gcCouponCode");
        j_2.f(gcCouponAmount, "gcCouponAmount");
        j_2.f(corpPayMethod, "corpPayMethod");
        j_2.f(corpCodePlaceholder, "corpCodePlaceholder");
        j_2.f(corpLookupBtn, "corpLookupBtn");
        j_2.f(corpEmployeeLabel, "corpEmployeeLabel");
        j_2.f(corpCompanyLabel, "corpCompanyLabel");
        j_2.f(corpBalanceLabel, "corpBalanceLabel");
        j_2.f(corpSpendableToday, "corpSpendableToday");
        j_2.f(corpAmountLabel, "corpAmountLabel");
        j_2.f(corpConfirm, "corpConfirm");
        j_2.f(corpTicketLabel, "corpTicketLabel");
        j_2.f(corpAlreadyApplied, "corpAlreadyApplied");
        j_2.f(corpNothingDue, "corpNothingDue");
        j_2.f(corpErrNotFound, "corpErrNotFound");
        j_2.f(corpErrInactive, "corpErrInactive");
        j_2.f(corpErrInsufficient, "corpErrInsufficient");
        j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        j_2.f(corpErrGeneric, "corpErrGeneric");
        j_2.f(shiftRequired, "shiftRequired");
        j_2.f(orderLoading, "orderLoading");
        // The Turkish texts are passed in one long argument list, in the slot order of the English
        // locals above. Where the English texts repeat, so do the Turkish ones: "Kontrol et" fills
        // both lookup slots, "Hesabı veresiye kapat" fills both the debt title and confirm slots,
        // and "Borç ödemesi al" fills both repay slots. After "Yetersiz bakiye" come two limit
        // texts before the generic account error, one more text than this method has English
        // locals for between those points.
        return new PaymentLabels("Hediye çeki", "Kart kodu (GC-XXXX-XXXX-XXXX)", "Kontrol et", "Kart", "Bakiye", "Son kullanma", "Düşülecek tutar", "Karttan düş", "Hediye kartıyla ödendi", "Karttan düşüldü", "Kart bakiyesi", "Ödenecek bir şey kalmadı", "Kart bulunamadı", "Kart bloke", "Kartın süresi doldu", "Kartta bakiye yok", "Kart başka para biriminde", "Hediye kartından düşülemedi", "Veresiye (borç)", "Hesabı veresiye kapat", "Telefon veya isim", "Misafir bulunamadı", "İsim yok", "Yeni misafir", "Telefon", "Ad", "Misafir ekle", "Geçerli bir telefon numarası girin", "Para üstü", "Güncel borç", "Limit", "Veresiyeye eklenecek", "Borç limiti aşıldı: {balance} + {amount} > {limit}. Yönetici onayı gerekli.", "Borç limiti aşıldı: {balance} + {amount} > {limit}. Rolünüz limiti aşabilir — aşımı onaylayın.", "Hesap ödemesiz kapanır ve borç defterine kaydedilir (Müşteriler → Borçlar).", "Hesabı veresiye kapat", "Borç olarak kaydedildi", "Borç kaydedilemedi", "Bu hesapta ödenecek bir şey kalmadı", "Borç limiti aşıldı ({detail}) — yönetici PIN'i girin", "Borç ödemesi al", "Borç ödemesi al", "Borçlu yok", "Ödeme tutarı", "Ödeme tutarını girin", "Mevcut borçtan fazla", "Ödemeyi al", "Borç ödemesi alındı", "Borç ödemesi", "Hediye çeki sat", "Hediye çeki sat", "Tutar", "Tutarı girin", "Alıcının e-postası (isteğe bağlı)", "Kod alıcıya e-posta ile gönderilecek", "Hediye çeki gelir değildir: misafir harcayana kadar bir yükümlülüktür.", "Ödemeyi al ve düzenle", "Hediye çeki düzenlendi", "Kod alıcıya gönderildi", "Hediye çeki düzenlenemedi", "Tamam", "Hediye çeki", "Kod yalnızca bir kez gösterilir — şimdi yazdırın veya not alın.", "Kod", "Tutar", "Kurumsal hesap", "Hesap kodu (örn. CA-XXXX-XXXX)", "Kontrol et", "Çalışan", "Şirket", "Bakiye", "Bugün kullanılabilir", "Düşülecek tutar", "Hesabı ücretlendir", "Kurumsal hesap", "Kurumsal ödeme zaten uygulandı", "Ödenecek bir şey kalmadı", "Hesap bulunamadı", "Hesap aktif değil", "Yetersiz bakiye", "Günlük ödenek aşıldı", "Şirket limiti aşıldı", "Hesap ücretlendirilemedi", "Ödeme almak için kasa vardiyası açın", "Sipariş hâlâ yükleniyor — birazdan tekrar deneyin");
    }



    /**
     * Builds the Uzbek payment labels. The English defaults are resolved and
     * null-checked first, as the labels' default constructor does, but the
     * returned labels carry only the Uzbek text.
     */
    public static final PaymentLabels uzbekStrings() {
        // Same mask layout as createPaymentLabels, written throughout as ternaries: ~0 serves as
        // the first and second words and 0x1fffff as the third. Every test here is true, so each
        // English local holds its text when it reaches the checks below. For example, ~0 & 0x20 is
        // 0x20, so gcExpiresLabel gets "Valid until".
        String gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 0x10) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 0x20) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 0x80) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 0x400) != 0 ? "Card balance" : null;
        // nothingLeftToPay has the same role as nothingDueText in createPaymentLabels:
        // corpNothingDue takes this reference, and the equal literal in gcNothingDue is interned
        // to the same String.
        String nothingLeftToPay = "Nothing left to pay";
        String gcNothingDue = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 0x1000) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        String gcErrExpired = (~0 & 0x4000) != 0 ? "Card has expired" : null;
        String gcErrEmpty = (~0 & 0x8000) != 0 ? "No balance on the card" : null;
        String gcErrCurrency = (~0 & 0x10000) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (~0 & 0x20000) != 0 ? "Could not charge the gift card" : null;
        String debtPayMethod = (~0 & 0x40000) != 0 ? "On credit (debt)" : null;
        String debtTitle = (~0 & 0x80000) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (~0 & 0x100000) != 0 ? "Phone or name" : null;
        String debtNoMatches = (~0 & 0x200000) != 0 ? "No guests found" : null;
        String debtNoName = (~0 & 0x400000) != 0 ? "No name" : null;
        String debtNewGuest = (~0 & 0x800000) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (~0 & 0x1000000) != 0 ? "Phone" : null;
        String debtNamePlaceholder = (~0 & 0x2000000) != 0 ? "Name" : null;
        String debtCreateGuest = (~0 & 0x4000000) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (~0 & 0x8000000) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (~0 & 0x10000000) != 0 ? "Change" : null;
        String debtBalanceLabel = (~0 & 0x20000000) != 0 ? "Current debt" : null;
        String debtLimitLabel = (~0 & 0x40000000) != 0 ? "Limit" : null;
        // The sign-bit case: ~0 & 0x80000000 is -2147483648, which is not zero, so debtAmountLabel
        // is set. The first word is now full, and the next test restarts at bit 1.
        String debtAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // Restarting at bit 1 begins the second mask word. The Uzbek return keeps all three tokens
        // of this template in the same order, {balance} + {amount} > {limit}, and so does its text
        // for debtLimitExceededSelf.
        String debtLimitExceeded = (~0 & 1) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override."
                : null;
        String debtHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        // debtConfirm repeats debtTitle's English text; the Uzbek return matches with "Hisobni
        // nasiyaga yopish" in both slots.
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        // debtNothingDue has its own longer literal and does not share nothingLeftToPay, so
        // changing the shared variable leaves this label untouched.
        String debtNothingDue = (~0 & 0x40) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt = (~0 & 0x80) != 0
                ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        String debtRepayAction = (~0 & 0x100) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 0x200) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 0x400) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 0x800) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 0x1000) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 0x2000) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm = (~0 & 0x4000) != 0 ? "Take payment" : null;
        String debtRepayDone = (~0 & 0x8000) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 0x10000) != 0 ? "Debt repayment" : null;
        String gcSellAction = (~0 & 0x20000) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 0x40000) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 0x80000) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 0x100000) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 0x200000) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 0x400000) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 0x800000) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 0x10000000) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 0x40000000) != 0
                ? "The code is shown once \u2014 print it or write it down now." : null;
        // gcCouponCode takes the top bit of the second word; the third word, with its 21-bit mask,
        // starts on the next line.
        String gcCouponCode = (~0 & 0x80000000) != 0 ? "Code" : null;
        // 0x1fffff & 1 is 1, so gcCouponAmount gets "Value". Every bit tested against this mask
        // below stays at or below 0x100000, inside its 21 set bits.
        String gcCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 0x20) != 0 ? "Company" : null;
        String corpBalanceLabel = (0x1fffff & 0x40) != 0 ? "Balance" : null;
        String corpSpendableToday = (0x1fffff & 0x80) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 0x100) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 0x200) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 0x400) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 0x800) != 0 ? "Corporate payment already applied" : null;
        // Inverted test: 0x1fffff & 0x1000 is 0x1000, so the == 0 check is false and
        // corpNothingDue takes the shared nothingLeftToPay string.
        String corpNothingDue = (0x1fffff & 0x1000) == 0 ? null : nothingLeftToPay;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        // Bit 0x20000 is skipped between this label and corpErrGeneric at 0x40000. No local here
        // is tied to it, and the checks below have no name for it.
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 0x100000) != 0
                ? "The order is still loading \u2014 try again in a moment" : null;
        // Intrinsics.checkNotNullParameter from the Kotlin standard library throws when given
        // null, using the second argument as the parameter name in its message. Every value
        // arrives non-null from the mask tests above, so the checks pass and the method goes on to
        // the constructor. A throw at any point here would stop the method before any labels
        // object exists.
        Intrinsics.checkNotNullParameter(gcPayMethod, "gcPayMethod");
        Intrinsics.checkNotNullParameter(gcCodePlaceholder, "gcCodePlaceholder");
        Intrinsics.checkNotNullParameter(gcLookupBtn, "gcLookupBtn");
        Intrinsics.checkNotNullParameter(gcCardLabel, "gcCardLabel");
        Intrinsics.checkNotNullParameter(gcBalanceLabel, "gcBalanceLabel");
        Intrinsics.checkNotNullParameter(gcExpiresLabel, "gcExpiresLabel");
        Intrinsics.checkNotNullParameter(gcAmountLabel, "gcAmountLabel");
        Intrinsics.checkNotNullParameter(gcConfirm, "gcConfirm");
        Intrinsics.checkNotNullParameter(gcTicketLabel, "gcTicketLabel");
        Intrinsics.checkNotNullParameter(gcApplied, "gcApplied");
        Intrinsics.checkNotNullParameter(gcRemaining, "gcRemaining");
        Intrinsics.checkNotNullParameter(gcNothingDue, "gcNothingDue");
        Intrinsics.checkNotNullParameter(gcErrNotFound, "gcErrNotFound");
        Intrinsics.checkNotNullParameter(gcErrDisabled, "gcErrDisabled");
        Intrinsics.checkNotNullParameter(gcErrExpired, "gcErrExpired");
        Intrinsics.checkNotNullParameter(gcErrEmpty, "gcErrEmpty");
        Intrinsics.checkNotNullParameter(gcErrCurrency, "gcErrCurrency");
        Intrinsics.checkNotNullParameter(gcErrGeneric, "gcErrGeneric");
        Intrinsics.checkNotNullParameter(debtPayMethod, "debtPayMethod");
        Intrinsics.checkNotNullParameter(debtTitle, "debtTitle");
        Intrinsics.checkNotNullParameter(debtSearchPlaceholder, "debtSearchPlaceholder");
        Intrinsics.checkNotNullParameter(debtNoMatches, "debtNoMatches");
        Intrinsics.checkNotNullParameter(debtNoName, "debtNoName");
        Intrinsics.checkNotNullParameter(debtNewGuest, "debtNewGuest");
        Intrinsics.checkNotNullParameter(debtPhonePlaceholder, "debtPhonePlaceholder");
        Intrinsics.checkNotNullParameter(debtNamePlaceholder, "debtNamePlaceholder");
        Intrinsics.checkNotNullParameter(debtCreateGuest, "debtCreateGuest");
        Intrinsics.checkNotNullParameter(debtPhoneInvalid, "debtPhoneInvalid");
        Intrinsics.checkNotNullParameter(debtChangeGuest, "debtChangeGuest");
        Intrinsics.checkNotNullParameter(debtBalanceLabel, "debtBalanceLabel");
        Intrinsics.checkNotNullParameter(debtLimitLabel, "debtLimitLabel");
        Intrinsics.checkNotNullParameter(debtAmountLabel, "debtAmountLabel");
        Intrinsics.checkNotNullParameter(debtLimitExceeded, "debtLimitExceeded");
        Intrinsics.checkNotNullParameter(debtLimitExceededSelf, "debtLimitExceededSelf");
        Intrinsics.checkNotNullParameter(debtHint, "debtHint");
        Intrinsics.checkNotNullParameter(debtConfirm, "debtConfirm");
        Intrinsics.checkNotNullParameter(debtApplied, "debtApplied");
        Intrinsics.checkNotNullParameter(debtError, "debtError");
        Intrinsics.checkNotNullParameter(debtNothingDue, "debtNothingDue");
        Intrinsics.checkNotNullParameter(pinApproveHintDebt, "pinApproveHintDebt");
        Intrinsics.checkNotNullParameter(debtRepayAction, "debtRepayAction");
        Intrinsics.checkNotNullParameter(debtRepayTitle, "debtRepayTitle");
        Intrinsics.checkNotNullParameter(debtNoDebtors, "debtNoDebtors");
        Intrinsics.checkNotNullParameter(debtRepayAmountLabel, "debtRepayAmountLabel");
        Intrinsics.checkNotNullParameter(debtRepayAmountRequired, "debtRepayAmountRequired");
        Intrinsics.checkNotNullParameter(debtRepayTooMuch, "debtRepayTooMuch");
        Intrinsics.checkNotNullParameter(debtRepayConfirm, "debtRepayConfirm");
        Intrinsics.checkNotNullParameter(debtRepayDone, "debtRepayDone");
        Intrinsics.checkNotNullParameter(debtRepayReceiptLine, "debtRepayReceiptLine");
        Intrinsics.checkNotNullParameter(gcSellAction, "gcSellAction");
        Intrinsics.checkNotNullParameter(gcSellTitle, "gcSellTitle");
        Intrinsics.checkNotNullParameter(gcSaleAmountLabel, "gcSaleAmountLabel");
        Intrinsics.checkNotNullParameter(gcSaleAmountRequired, "gcSaleAmountRequired");
        Intrinsics.checkNotNullParameter(gcSaleEmailLabel, "gcSaleEmailLabel");
        Intrinsics.checkNotNullParameter(gcSaleEmailHint, "gcSaleEmailHint");
        Intrinsics.checkNotNullParameter(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        Intrinsics.checkNotNullParameter(gcSaleConfirm, "gcSaleConfirm");
        Intrinsics.checkNotNullParameter(gcSaleIssued, "gcSaleIssued");
        Intrinsics.checkNotNullParameter(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        Intrinsics.checkNotNullParameter(gcSaleError, "gcSaleError");
        Intrinsics.checkNotNullParameter(gcSaleDone, "gcSaleDone");
        Intrinsics.checkNotNullParameter(gcSaleReceiptLine, "gcSaleReceiptLine");
        Intrinsics.checkNotNullParameter(gcCodeOnceWarning, "gcCodeOnceWarning");
        Intrinsics.checkNotNullParameter(gcCouponCode, "gcCouponCode");
        Intrinsics.checkNotNullParameter(gcCouponAmount, "gcCouponAmount");
        Intrinsics.checkNotNullParameter(corpPayMethod, "corpPayMethod");
        Intrinsics.checkNotNullParameter(corpCodePlaceholder, "corpCodePlaceholder");
        Intrinsics.checkNotNullParameter(corpLookupBtn, "corpLookupBtn");
        Intrinsics.checkNotNullParameter(corpEmployeeLabel, "corpEmployeeLabel");
        Intrinsics.checkNotNullParameter(corpCompanyLabel, "corpCompanyLabel");
        Intrinsics.checkNotNullParameter(corpBalanceLabel, "corpBalanceLabel");
        Intrinsics.checkNotNullParameter(corpSpendableToday, "corpSpendableToday");
        Intrinsics.checkNotNullParameter(corpAmountLabel, "corpAmountLabel");
        Intrinsics.checkNotNullParameter(corpConfirm, "corpConfirm");
        Intrinsics.checkNotNullParameter(corpTicketLabel, "corpTicketLabel");
        Intrinsics.checkNotNullParameter(corpAlreadyApplied, "corpAlreadyApplied");
        // corpNothingDue is checked under its own name, even though it points to the same String
        // as gcNothingDue.
        Intrinsics.checkNotNullParameter(corpNothingDue, "corpNothingDue");
        Intrinsics.checkNotNullParameter(corpErrNotFound, "corpErrNotFound");
        Intrinsics.checkNotNullParameter(corpErrInactive, "corpErrInactive");
        Intrinsics.checkNotNullParameter(corpErrInsufficient, "corpErrInsufficient");
        Intrinsics.checkNotNullParameter(corpErrOverAllowance, "corpErrOverAllowance");
        Intrinsics.checkNotNullParameter(corpErrGeneric, "corpErrGeneric");
        Intrinsics.checkNotNullParameter(shiftRequired, "shiftRequired");
        Intrinsics.checkNotNullParameter(orderLoading, "orderLoading");
        // The Uzbek texts are positional, in the same slot order. Apostrophes such as the one in
        // "Sovg'a" need no escape inside double-quoted Java strings. Recurring English texts recur
        // here too: "Tekshirish" fills both lookup slots, "Qarz to'lovini qabul qilish" fills both
        // repay slots, and "Sertifikat sotish" fills both sale slots. Two limit texts stand
        // between "Balans yetarli emas" and the generic account error.
        return new PaymentLabels("Sovg'a kartasi", "Karta kodi (GC-XXXX-XXXX-XXXX)", "Tekshirish", "Karta", "Balans",
                "Amal qiladi", "To'lanadigan summa", "Kartadan yechish", "Sovg'a kartasi bilan to'langan",
                "Kartadan yechildi", "Kartadagi qoldiq", "To'lash uchun hech narsa qolmadi", "Karta topilmadi",
                "Karta bloklangan", "Kartaning muddati tugagan", "Kartada mablag' yo'q", "Karta boshqa valyutada",
                "Sovg'a kartasidan yechib bo'lmadi", "Nasiya (qarz)", "Hisobni nasiyaga yopish", "Telefon yoki ism",
                "Mehmonlar topilmadi", "Ism yo'q", "Yangi mehmon", "Telefon", "Nomi", "Mehmon qo'shish",
                "To'g'ri telefon raqamini kiriting", "Qaytim", "Joriy qarz", "Limit", "Nasiyaga o'tadigan summa",
                "Qarz limiti oshib ketdi: {balance} + {amount} > {limit}. Menejer tasdig'i kerak.",
                "Qarz limiti oshib ketdi: {balance} + {amount} > {limit}. Sizning rolingiz limitdan oshishi mumkin \u2014 oshishni tasdiqlang.",
                "Hisob to'lovsiz yopiladi va qarz daftariga yoziladi (Mijozlar \u2192 Qarzlar).",
                "Hisobni nasiyaga yopish", "Qarz sifatida yozildi", "Qarzni yozib bo'lmadi",
                "Bu hisobda to'lash uchun hech narsa qolmadi",
                "Qarz limiti oshib ketdi ({detail}) \u2014 menejer PIN-kodini kiriting", "Qarz to'lovini qabul qilish",
                "Qarz to'lovini qabul qilish", "Qarzdorlar yo'q", "To'lov summasi", "To'lov summasini kiriting",
                "Joriy qarzdan ko'p", "To'lovni qabul qilish", "Qarz to'lovi qabul qilindi", "Qarzni qaytarish",
                "Sertifikat sotish", "Sertifikat sotish", "Nominal", "Nominalni kiriting",
                "Qabul qiluvchi e-mail (ixtiyoriy)", "Kod qabul qiluvchiga e-mail orqali yuboriladi",
                "Sertifikat daromad emas: mehmon uni sarflaguncha bu majburiyat.", "To'lovni qabul qilib chiqarish",
                "Sertifikat chiqarildi", "Kod qabul qiluvchiga yuborildi", "Sertifikatni chiqarib bo'lmadi", "Tayyor",
                "Sovg'a kartasi", "Kod bir marta ko'rsatiladi \u2014 hoziroq chop eting yoki yozib oling.", "Kod",
                "Nominal", "Korporativ hisob", "Hisob kodi (masalan, CA-XXXX-XXXX)", "Tekshirish", "Xodim", "Kompaniya",
                "Balans", "Bugun mavjud", "To'lanadigan summa", "Hisobdan yechish", "Korporativ hisob",
                "Korporativ to'lov allaqachon qo'llanilgan", "To'lash uchun hech narsa qolmadi", "Hisob topilmadi",
                "Hisob faol emas", "Balans yetarli emas", "Kunlik limit oshirildi", "Kompaniya limiti oshib ketdi",
                "Hisobdan yechib bo'lmadi", "To'lovni qabul qilish uchun naqd pul smenasini oching",
                "Buyurtma hali yuklanmoqda \u2014 birozdan keyin qayta urinib ko\u2018ring");
    }



    // The English defaults are only checked for null; the labels returned are the Chinese ones.
    public static final PaymentLabels build() {
        // The English locals follow the same order, bits and label names as in
        // createPaymentLabels, so a label added to one factory has to be added at the same
        // position in each of them.
        String gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        // The masks in this method are written in decimal: 16 is 0x10, 32 is 0x20, 64 is 0x40, and
        // so on, each twice the one before. ~0 & 16 is 16, not 0, so gcBalanceLabel gets
        // "Balance", and every other test here is likewise true.
        String gcBalanceLabel = (~0 & 16) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 32) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 64) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 128) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 256) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 512) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 1024) != 0 ? "Card balance" : null;
        // nothingDue is the shared nothing-due variable: corpNothingDue below takes this
        // reference, and the identical literal in gcNothingDue is interned to the same object.
        String nothingDue = "Nothing left to pay";
        String gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        // The if/else form sets gcErrExpired exactly as a ternary would. 16384 is 0x4000 (bit 14),
        // and ~0 & 16384 is 16384, so the first branch runs.
        String gcErrExpired;
        if ((~0 & 16384) != 0) {
            gcErrExpired = "Card has expired";
        } else {
            gcErrExpired = null;
        }
        String gcErrEmpty;
        if ((~0 & 32768) != 0) {
            gcErrEmpty = "No balance on the card";
        } else {
            gcErrEmpty = null;
        }
        String gcErrCurrency = (~0 & 65536) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (~0 & 131072) != 0 ? "Could not charge the gift card" : null;
        String debtPayMethod = (~0 & 262144) != 0 ? "On credit (debt)" : null;
        String debtTitle = (~0 & 524288) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (~0 & 1048576) != 0 ? "Phone or name" : null;
        String debtNoMatches = (~0 & 2097152) != 0 ? "No guests found" : null;
        String debtNoName = (~0 & 4194304) != 0 ? "No name" : null;
        String debtNewGuest = (~0 & 8388608) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (~0 & 16777216) != 0 ? "Phone" : null;
        String debtNamePlaceholder = (~0 & 33554432) != 0 ? "Name" : null;
        String debtCreateGuest = (~0 & 67108864) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (~0 & 134217728) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (~0 & 268435456) != 0 ? "Change" : null;
        String debtBalanceLabel = (~0 & 536870912) != 0 ? "Current debt" : null;
        String debtLimitLabel = (~0 & 1073741824) != 0 ? "Limit" : null;
        // Integer.MIN_VALUE is the bit the other factories write as 0x80000000. ~0 &
        // Integer.MIN_VALUE keeps that negative value, which is not 0, so debtAmountLabel is set.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // Bit 1 again opens the second 32-label word, which also uses ~0 as its mask.
        String debtLimitExceeded = (~0 & 1) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override."
                : null;
        String debtHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        // debtConfirm repeats debtTitle's English text at bit 8 of the second word; the Chinese
        // return fills both slots with the same text.
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue;
        if ((~0 & 64) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        String pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        // debtRepayAction and debtRepayTitle, at bits 256 and 512, share one English text, and the
        // Chinese return repeats one text in both slots.
        String debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm;
        if ((~0 & 16384) != 0) {
            debtRepayConfirm = "Take payment";
        } else {
            debtRepayConfirm = null;
        }
        String debtRepayDone = (~0 & 32768) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 65536) != 0 ? "Debt repayment" : null;
        String gcSellAction = (~0 & 131072) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 262144) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 524288) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 1048576) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 2097152) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 4194304) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 8388608) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 16777216) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 33554432) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 67108864) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 134217728) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 268435456) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 536870912) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 1073741824) != 0
                ? "The code is shown once \u2014 print it or write it down now." : null;
        String gcCouponCode;
        // The top bit of the second word, again written as Integer.MIN_VALUE; gcCouponCode is the
        // 32nd label of that word.
        if ((~0 & Integer.MIN_VALUE) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // The third word's mask stays in hex as 0x1fffff while its bits are written in decimal: 1,
        // 2, 4, up to 1048576 (0x100000), all inside the mask's low 21 bits.
        String gcCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 32) != 0 ? "Company" : null;
        String corpBalanceLabel;
        if ((0x1fffff & 64) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        String corpSpendableToday = (0x1fffff & 128) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 2048) != 0 ? "Corporate payment already applied" : null;
        // 0x1fffff & 4096 is 4096, so the inverted test picks the shared nothingDue string for
        // corpNothingDue.
        String corpNothingDue = (0x1fffff & 4096) == 0 ? null : nothingDue;
        String corpErrNotFound = (0x1fffff & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 32768) != 0 ? "Insufficient balance" : null;
        // 65536 (0x10000) is followed on the next label by 262144 (0x40000); 131072 (0x20000) is
        // not tested and has no English local here.
        String corpErrOverAllowance = (0x1fffff & 65536) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric = (0x1fffff & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 1048576) != 0
                ? "The order is still loading \u2014 try again in a moment" : null;
        // Each English value goes to j_2.f with its label name, in declaration order, before the
        // constructor. All of them are non-null because every bit test above is true.
        j_2.f(gcPayMethod, "gcPayMethod");
        j_2.f(gcCodePlaceholder, "gcCodePlaceholder");
        j_2.f(gcLookupBtn, "gcLookupBtn");
        j_2.f(gcCardLabel, "gcCardLabel");
        j_2.f(gcBalanceLabel, "gcBalanceLabel");
        j_2.f(gcExpiresLabel, "gcExpiresLabel");
        j_2.f(gcAmountLabel, "gcAmountLabel");
        j_2.f(gcConfirm, "gcConfirm");
        j_2.f(gcTicketLabel, "gcTicketLabel");
        j_2.f(gcApplied, "gcApplied");
        j_2.f(gcRemaining, "gcRemaining");
        j_2.f(gcNothingDue, "gcNothingDue");
        j_2.f(gcErrNotFound, "gcErrNotFound");
        j_2.f(gcErrDisabled, "gcErrDisabled");
        j_2.f(gcErrExpired, "gcErrExpired");
        j_2.f(gcErrEmpty, "gcErrEmpty");
        j_2.f(gcErrCurrency, "gcErrCurrency");
        j_2.f(gcErrGeneric, "gcErrGeneric");
        j_2.f(debtPayMethod, "debtPayMethod");
        j_2.f(debtTitle, "debtTitle");
        j_2.f(debtSearchPlaceholder, "debtSearchPlaceholder");
        j_2.f(debtNoMatches, "debtNoMatches");
        j_2.f(debtNoName, "debtNoName");
        j_2.f(debtNewGuest, "debtNewGuest");
        j_2.f(debtPhonePlaceholder, "debtPhonePlaceholder");
        j_2.f(debtNamePlaceholder, "debtNamePlaceholder");
        j_2.f(debtCreateGuest, "debtCreateGuest");
        j_2.f(debtPhoneInvalid, "debtPhoneInvalid");
        j_2.f(debtChangeGuest, "debtChangeGuest");
        j_2.f(debtBalanceLabel, "debtBalanceLabel");
        j_2.f(debtLimitLabel, "debtLimitLabel");
        j_2.f(debtAmountLabel, "debtAmountLabel");
        j_2.f(debtLimitExceeded, "debtLimitExceeded");
        j_2.f(debtLimitExceededSelf, "debtLimitExceededSelf");
        j_2.f(debtHint, "debtHint");
        j_2.f(debtConfirm, "debtConfirm");
        j_2.f(debtApplied, "debtApplied");
        j_2.f(debtError, "debtError");
        j_2.f(debtNothingDue, "debtNothingDue");
        j_2.f(pinApproveHintDebt, "pinApproveHintDebt");
        j_2.f(debtRepayAction, "debtRepayAction");
        j_2.f(debtRepayTitle, "debtRepayTitle");
        j_2.f(debtNoDebtors, "debtNoDebtors");
        j_2.f(debtRepayAmountLabel, "debtRepayAmountLabel");
        j_2.f(debtRepayAmountRequired, "debtRepayAmountRequired");
        j_2.f(debtRepayTooMuch, "debtRepayTooMuch");
        j_2.f(debtRepayConfirm, "debtRepayConfirm");
        j_2.f(debtRepayDone, "debtRepayDone");
        j_2.f(debtRepayReceiptLine, "debtRepayReceiptLine");
        j_2.f(gcSellAction, "gcSellAction");
        j_2.f(gcSellTitle, "gcSellTitle");
        j_2.f(gcSaleAmountLabel, "gcSaleAmountLabel");
        j_2.f(gcSaleAmountRequired, "gcSaleAmountRequired");
        j_2.f(gcSaleEmailLabel, "gcSaleEmailLabel");
        j_2.f(gcSaleEmailHint, "gcSaleEmailHint");
        j_2.f(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        j_2.f(gcSaleConfirm, "gcSaleConfirm");
        j_2.f(gcSaleIssued, "gcSaleIssued");
        j_2.f(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        j_2.f(gcSaleError, "gcSaleError");
        j_2.f(gcSaleDone, "gcSaleDone");
        j_2.f(gcSaleReceiptLine, "gcSaleReceiptLine");
        j_2.f(gcCodeOnceWarning, "gcCodeOnceWarning");
        j_2.f(gcCouponCode, "gcCouponCode");
        j_2.f(gcCouponAmount, "gcCouponAmount");
        j_2.f(corpPayMethod, "corpPayMethod");
        j_2.f(corpCodePlaceholder, "corpCodePlaceholder");
        j_2.f(corpLookupBtn, "corpLookupBtn");
        j_2.f(corpEmployeeLabel, "corpEmployeeLabel");
        j_2.f(corpCompanyLabel, "corpCompanyLabel");
        j_2.f(corpBalanceLabel, "corpBalanceLabel");
        j_2.f(corpSpendableToday, "corpSpendableToday");
        j_2.f(corpAmountLabel, "corpAmountLabel");
        j_2.f(corpConfirm, "corpConfirm");
        j_2.f(corpTicketLabel, "corpTicketLabel");
        j_2.f(corpAlreadyApplied, "corpAlreadyApplied");
        j_2.f(corpNothingDue, "corpNothingDue");
        j_2.f(corpErrNotFound, "corpErrNotFound");
        j_2.f(corpErrInactive, "corpErrInactive");
        j_2.f(corpErrInsufficient, "corpErrInsufficient");
        j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        j_2.f(corpErrGeneric, "corpErrGeneric");
        j_2.f(shiftRequired, "shiftRequired");
        j_2.f(orderLoading, "orderLoading");
        // The Chinese texts are positional, in the same slot order. Several use full-width
        // parentheses and colons, while the GC and CA code patterns, the brace tokens and PIN stay
        // in ASCII. Repeats follow the English ones: "查询" fills both lookup slots, "赊账结账" fills
        // the debt title and confirm slots, "收取欠款" fills both repay slots, and "面值" serves both
        // the sale amount and the coupon amount. Two limit texts stand between "余额不足" and the
        // generic account error.
        return new PaymentLabels("礼品卡", "卡号（GC-XXXX-XXXX-XXXX）", "查询", "刷卡", "余额", "有效期至", "扣款金额",
                "从卡中扣款", "已用礼品卡支付", "已从卡中扣款", "卡内余额", "无剩余付款", "未找到该卡", "该卡已被冻结",
                "该卡已过期", "卡内没有余额", "该卡为其他货币", "无法从礼品卡扣款", "赊账（欠款）", "赊账结账", "电话或姓名",
                "未找到客人", "无姓名", "新客人", "电话", "名称", "添加客人", "请输入有效的电话号码", "找零", "当前欠款", "限额",
                "计入欠款", "欠款限额已超出：{balance} + {amount} > {limit}。需要经理批准。",
                "欠款限额已超出：{balance} + {amount} > {limit}。您的角色可以超出限额——请确认超限。",
                "账单将无需付款即可结清，并记入欠款台账（客户 → 欠款）。", "赊账结账", "已记入欠款", "无法记录欠款",
                "此账单没有需要支付的金额", "欠款限额已超出（{detail}）— 请输入经理 PIN", "收取欠款", "收取欠款",
                "没有欠款客人", "还款金额", "请输入还款金额", "超过当前欠款", "收款", "已收到欠款", "欠款还款", "出售礼品卡",
                "出售礼品卡", "面值", "请填写面值", "收件人邮箱（可选）", "代码将通过邮件发送给收件人",
                "礼品卡不是收入：在客人消费之前，它始终是一项负债。", "收款并发行", "礼品卡已发行", "代码已发送给收件人",
                "礼品卡发行失败", "完成", "礼品卡", "代码只显示一次——请立即打印或抄写。", "验证码", "面值", "公司账户",
                "账户代码（例如 CA-XXXX-XXXX）", "查询", "员工", "公司", "余额", "今日可用", "扣款金额", "收费账户", "公司账户",
                "已应用公司付款", "无剩余付款", "未找到账户", "账户不活跃", "余额不足", "超出每日限额", "已超出公司额度",
                "无法收费账户", "开启现金班次以接受付款", "订单仍在加载中 — 请稍后重试");
    }

    /*
    * This excerpt is one part of a larger class that builds the payment screen labels.
    * This part creates the gift card, debt and corporate account label set: the English
    * defaults are computed and checked with j_2.f first, then the PaymentLabels object is
    * built from the Greek labels.
    */


    public static final PaymentLabels buildLabels() {
        // The locals carry longer names (giftCard..., customerPicker..., payment...) than in the
        // other factories, but the masks and their order are the same, so the values match
        // createPaymentLabels label for label. ~0 & 1 is 1, and the first local gets "Gift card".
        String giftCardPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String giftCardCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String giftCardLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String giftCardCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String giftCardBalanceLabel = (~0 & 0x10) != 0 ? "Balance" : null;
        String giftCardExpiresLabel = (~0 & 0x20) != 0 ? "Valid until" : null;
        String giftCardAmountLabel = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        String giftCardConfirm = (~0 & 0x80) != 0 ? "Charge the card" : null;
        String giftCardTicketLabel = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        String giftCardApplied = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        String giftCardRemaining = (~0 & 0x400) != 0 ? "Card balance" : null;
        // corpNothingDue takes this reference later; giftCardNothingDue repeats the literal, which
        // Java interns to the same object.
        String nothingLeftToPay = "Nothing left to pay";
        String giftCardNothingDue = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        String giftCardErrNotFound = (~0 & 0x1000) != 0 ? "Card not found" : null;
        String giftCardErrDisabled = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        // Declared first and then filled by an if/else; definite assignment requires both branches
        // before the name is read in the j_2.f calls. ~0 & 0x4000 is 0x4000, so the card-expired
        // text is set.
        String giftCardErrExpired;
        if ((~0 & 0x4000) != 0) {
            giftCardErrExpired = "Card has expired";
        } else {
            giftCardErrExpired = null;
        }
        String giftCardErrEmpty;
        if ((~0 & 0x8000) != 0) {
            giftCardErrEmpty = "No balance on the card";
        } else {
            giftCardErrEmpty = null;
        }
        String giftCardErrCurrency = (~0 & 0x10000) != 0 ? "Card is in another currency" : null;
        String giftCardErrGeneric = (~0 & 0x20000) != 0 ? "Could not charge the gift card" : null;
        // The customerPicker prefix covers what the other factories call the debt labels, and the
        // names passed to j_2.f below are the debt... ones. Bit 0x40000 opens this group inside
        // the first word, right after the gift card errors.
        String customerPickerPayMethod = (~0 & 0x40000) != 0 ? "On credit (debt)" : null;
        String customerPickerTitle = (~0 & 0x80000) != 0 ? "Close bill on credit" : null;
        String customerPickerSearchPlaceholder = (~0 & 0x100000) != 0 ? "Phone or name" : null;
        String customerPickerNoMatches = (~0 & 0x200000) != 0 ? "No guests found" : null;
        String customerPickerNoName = (~0 & 0x400000) != 0 ? "No name" : null;
        String customerPickerNewGuest = (~0 & 0x800000) != 0 ? "New guest" : null;
        String customerPickerPhonePlaceholder = (~0 & 0x1000000) != 0 ? "Phone" : null;
        String customerPickerNamePlaceholder = (~0 & 0x2000000) != 0 ? "Name" : null;
        String customerPickerCreateGuest = (~0 & 0x4000000) != 0 ? "Add guest" : null;
        String customerPickerPhoneInvalid = (~0 & 0x8000000) != 0 ? "Enter a valid phone number" : null;
        String customerPickerChangeGuest = (~0 & 0x10000000) != 0 ? "Change" : null;
        String customerPickerBalanceLabel = (~0 & 0x20000000) != 0 ? "Current debt" : null;
        String customerPickerLimitLabel = (~0 & 0x40000000) != 0 ? "Limit" : null;
        // 0x80000000 is Integer.MIN_VALUE; ANDed with ~0 it stays non-zero, so the amount label is
        // set and the first word is complete.
        String customerPickerAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // The second mask word starts from bit 1, again against ~0, so the repeated bit values
        // select new labels rather than the ones at the top of the method.
        String customerPickerLimitExceeded = (~0 & 1) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String customerPickerLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override."
                : null;
        String customerPickerHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        // customerPickerConfirm repeats customerPickerTitle's text; the returned escapes fill both
        // slots with one identical sequence.
        String customerPickerConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String customerPickerApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String customerPickerError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String customerPickerNothingDue;
        if ((~0 & 0x40) != 0) {
            customerPickerNothingDue = "Nothing left to pay on this bill";
        } else {
            customerPickerNothingDue = null;
        }
        // Named customerPickerPinHint here but passed as pinApproveHintDebt below; its text
        // carries the single {detail} token rather than the three limit tokens.
        String customerPickerPinHint = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        String customerPickerRepayAction = (~0 & 0x100) != 0 ? "Take debt payment" : null;
        String customerPickerRepayTitle = (~0 & 0x200) != 0 ? "Take debt payment" : null;
        String customerPickerRepayEmpty = (~0 & 0x400) != 0 ? "No outstanding debts" : null;
        String customerPickerRepayAmountLabel = (~0 & 0x800) != 0 ? "Payment amount" : null;
        String customerPickerRepayAmountRequired = (~0 & 0x1000) != 0 ? "Enter the payment amount" : null;
        String customerPickerRepayTooMuch = (~0 & 0x2000) != 0 ? "More than the outstanding debt" : null;
        String customerPickerRepayConfirm;
        if ((~0 & 0x4000) != 0) {
            customerPickerRepayConfirm = "Take payment";
        } else {
            customerPickerRepayConfirm = null;
        }
        String customerPickerRepayDone = (~0 & 0x8000) != 0 ? "Debt payment received" : null;
        String customerPickerRepayReceiptLine = (~0 & 0x10000) != 0 ? "Debt repayment" : null;
        String giftCardSellAction = (~0 & 0x20000) != 0 ? "Sell a gift card" : null;
        String giftCardSellTitle = (~0 & 0x40000) != 0 ? "Sell a gift card" : null;
        String giftCardSaleAmountLabel = (~0 & 0x80000) != 0 ? "Face value" : null;
        String giftCardSaleAmountRequired = (~0 & 0x100000) != 0 ? "Enter the face value" : null;
        String giftCardSaleEmailLabel = (~0 & 0x200000) != 0 ? "Recipient e-mail (optional)" : null;
        String giftCardSaleEmailHint = (~0 & 0x400000) != 0 ? "The code will be e-mailed to the recipient" : null;
        String giftCardSaleLiabilityHint = (~0 & 0x800000) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String giftCardSaleConfirm = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        String giftCardSaleIssued = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        String giftCardSaleIssuedEmailed = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        String giftCardSaleError = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        String giftCardSaleDone = (~0 & 0x10000000) != 0 ? "Done" : null;
        String giftCardSaleReceiptLine = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        String giftCardCodeOnceWarning = (~0 & 0x40000000) != 0
                ? "The code is shown once \u2014 print it or write it down now." : null;
        // Top bit of the second word, set through an if/else whose result equals the ternary form.
        String giftCardCouponCode;
        if ((~0 & 0x80000000) != 0) {
            giftCardCouponCode = "Code";
        } else {
            giftCardCouponCode = null;
        }
        // Third word, masked with 0x1fffff. giftCardCouponAmount is paired with the gcCouponAmount
        // name below, even though its local carries the longer prefix.
        String giftCardCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 0x20) != 0 ? "Company" : null;
        String corpBalanceLabel;
        if ((0x1fffff & 0x40) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        String corpSpendableToday = (0x1fffff & 0x80) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 0x100) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 0x200) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 0x400) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 0x800) != 0 ? "Corporate payment already applied" : null;
        // 0x1fffff & 0x1000 is 0x1000, so corpNothingDue receives nothingLeftToPay.
        String corpNothingDue = (0x1fffff & 0x1000) == 0 ? null : nothingLeftToPay;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        // corpErrGeneric uses 0x40000; between it and corpErrOverAllowance at 0x10000, bit 0x20000
        // has no local.
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        // paymentShiftRequired and paymentOrderLoading are passed to j_2.f under the plain names
        // shiftRequired and orderLoading.
        String paymentShiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        String paymentOrderLoading = (0x1fffff & 0x100000) != 0
                ? "The order is still loading \u2014 try again in a moment" : null;
        // The second argument of each call is the label name used in the other factories, not this
        // method's local name, so the names stay the same across the class while the locals
        // differ. The calls follow declaration order and run before the constructor.
        j_2.f(giftCardPayMethod, "gcPayMethod");
        j_2.f(giftCardCodePlaceholder, "gcCodePlaceholder");
        j_2.f(giftCardLookupBtn, "gcLookupBtn");
        j_2.f(giftCardCardLabel, "gcCardLabel");
        j_2.f(giftCardBalanceLabel, "gcBalanceLabel");
        j_2.f(giftCardExpiresLabel, "gcExpiresLabel");
        j_2.f(giftCardAmountLabel, "gcAmountLabel");
        j_2.f(giftCardConfirm, "gcConfirm");
        j_2.f(giftCardTicketLabel, "gcTicketLabel");
        j_2.f(giftCardApplied, "gcApplied");
        j_2.f(giftCardRemaining, "gcRemaining");
        j_2.f(giftCardNothingDue, "gcNothingDue");
        j_2.f(giftCardErrNotFound, "gcErrNotFound");
        j_2.f(giftCardErrDisabled, "gcErrDisabled");
        j_2.f(giftCardErrExpired, "gcErrExpired");
        j_2.f(giftCardErrEmpty, "gcErrEmpty");
        j_2.f(giftCardErrCurrency, "gcErrCurrency");
        j_2.f(giftCardErrGeneric, "gcErrGeneric");
        // From here the customerPicker locals go in under the debt... names, and two differ
        // further: customerPickerPinHint goes in as pinApproveHintDebt and
        // customerPickerRepayEmpty as debtNoDebtors.
        j_2.f(customerPickerPayMethod, "debtPayMethod");
        j_2.f(customerPickerTitle, "debtTitle");
        j_2.f(customerPickerSearchPlaceholder, "debtSearchPlaceholder");
        j_2.f(customerPickerNoMatches, "debtNoMatches");
        j_2.f(customerPickerNoName, "debtNoName");
        j_2.f(customerPickerNewGuest, "debtNewGuest");
        j_2.f(customerPickerPhonePlaceholder, "debtPhonePlaceholder");
        j_2.f(customerPickerNamePlaceholder, "debtNamePlaceholder");
        j_2.f(customerPickerCreateGuest, "debtCreateGuest");
        j_2.f(customerPickerPhoneInvalid, "debtPhoneInvalid");
        j_2.f(customerPickerChangeGuest, "debtChangeGuest");
        j_2.f(customerPickerBalanceLabel, "debtBalanceLabel");
        j_2.f(customerPickerLimitLabel, "debtLimitLabel");
        j_2.f(customerPickerAmountLabel, "debtAmountLabel");
        j_2.f(customerPickerLimitExceeded, "debtLimitExceeded");
        j_2.f(customerPickerLimitExceededSelf, "debtLimitExceededSelf");
        j_2.f(customerPickerHint, "debtHint");
        j_2.f(customerPickerConfirm, "debtConfirm");
        j_2.f(customerPickerApplied, "debtApplied");
        j_2.f(customerPickerError, "debtError");
        j_2.f(customerPickerNothingDue, "debtNothingDue");
        j_2.f(customerPickerPinHint, "pinApproveHintDebt");
        j_2.f(customerPickerRepayAction, "debtRepayAction");
        j_2.f(customerPickerRepayTitle, "debtRepayTitle");
        j_2.f(customerPickerRepayEmpty, "debtNoDebtors");
        j_2.f(customerPickerRepayAmountLabel, "debtRepayAmountLabel");
        j_2.f(customerPickerRepayAmountRequired, "debtRepayAmountRequired");
        j_2.f(customerPickerRepayTooMuch, "debtRepayTooMuch");
        j_2.f(customerPickerRepayConfirm, "debtRepayConfirm");
        j_2.f(customerPickerRepayDone, "debtRepayDone");
        j_2.f(customerPickerRepayReceiptLine, "debtRepayReceiptLine");
        j_2.f(giftCardSellAction, "gcSellAction");
        j_2.f(giftCardSellTitle, "gcSellTitle");
        j_2.f(giftCardSaleAmountLabel, "gcSaleAmountLabel");
        j_2.f(giftCardSaleAmountRequired, "gcSaleAmountRequired");
        j_2.f(giftCardSaleEmailLabel, "gcSaleEmailLabel");
        j_2.f(giftCardSaleEmailHint, "gcSaleEmailHint");
        j_2.f(giftCardSaleLiabilityHint, "gcSaleLiabilityHint");
        j_2.f(giftCardSaleConfirm, "gcSaleConfirm");
        j_2.f(giftCardSaleIssued, "gcSaleIssued");
        j_2.f(giftCardSaleIssuedEmailed, "gcSaleIssuedEmailed");
        j_2.f(giftCardSaleError, "gcSaleError");
        j_2.f(giftCardSaleDone, "gcSaleDone");
        j_2.f(giftCardSaleReceiptLine, "gcSaleReceiptLine");
        j_2.f(giftCardCodeOnceWarning, "gcCodeOnceWarning");
        j_2.f(giftCardCouponCode, "gcCouponCode");
        j_2.f(giftCardCouponAmount, "gcCouponAmount");
        j_2.f(corpPayMethod, "corpPayMethod");
        j_2.f(corpCodePlaceholder, "corpCodePlaceholder");
        j_2.f(corpLookupBtn, "corpLookupBtn");
        j_2.f(corpEmployeeLabel, "corpEmployeeLabel");
        j_2.f(corpCompanyLabel, "corpCompanyLabel");
        j_2.f(corpBalanceLabel, "corpBalanceLabel");
        j_2.f(corpSpendableToday, "corpSpendableToday");
        j_2.f(corpAmountLabel, "corpAmountLabel");
        j_2.f(corpConfirm, "corpConfirm");
        j_2.f(corpTicketLabel, "corpTicketLabel");
        j_2.f(corpAlreadyApplied, "corpAlreadyApplied");
        j_2.f(corpNothingDue, "corpNothingDue");
        j_2.f(corpErrNotFound, "corpErrNotFound");
        j_2.f(corpErrInactive, "corpErrInactive");
        j_2.f(corpErrInsufficient, "corpErrInsufficient");
        j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        j_2.f(corpErrGeneric, "corpErrGeneric");
        j_2.f(paymentShiftRequired, "shiftRequired");
        j_2.f(paymentOrderLoading, "orderLoading");
        // Positional escaped texts, in the same slot order as the English locals. ASCII fragments
        // such as the card and account code patterns, the brace tokens, E-mail and PIN stay
        // unescaped inside the escapes. Recurring escape sequences line up with recurring English
        // texts: the sequence in the third argument returns in the corporate lookup slot, and the
        // debt title's sequence returns in the debt confirm slot.
        return new PaymentLabels("\u0394\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae",
                "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2 (GC-XXXX-XXXX-XXXX)",
                "\u0388\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2", "\u039a\u03ac\u03c1\u03c4\u03b1",
                "\u03a5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf",
                "\u0399\u03c3\u03c7\u03cd\u03b5\u03b9 \u03ad\u03c9\u03c2",
                "\u03a0\u03bf\u03c3\u03cc \u03c0\u03c1\u03bf\u03c2 \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7",
                "\u03a7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03ba\u03ac\u03c1\u03c4\u03b1",
                "\u03a0\u03bb\u03b7\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5 \u03bc\u03b5 \u03b4\u03c9\u03c1\u03bf\u03ba\u03ac\u03c1\u03c4\u03b1",
                "\u03a7\u03c1\u03b5\u03ce\u03b8\u03b7\u03ba\u03b5 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03ba\u03ac\u03c1\u03c4\u03b1",
                "\u03a5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2",
                "\u0394\u03b5\u03bd \u03b1\u03c0\u03bf\u03bc\u03ad\u03bd\u03b5\u03b9 \u03c4\u03af\u03c0\u03bf\u03c4\u03b1 \u03c0\u03c1\u03bf\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03bc\u03c0\u03bb\u03bf\u03ba\u03b1\u03c1\u03b9\u03c3\u03bc\u03ad\u03bd\u03b7",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03ad\u03bb\u03b7\u03be\u03b5",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf",
                "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03b5 \u03ac\u03bb\u03bb\u03bf \u03bd\u03cc\u03bc\u03b9\u03c3\u03bc\u03b1",
                "\u0397 \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03b4\u03c9\u03c1\u03bf\u03ba\u03ac\u03c1\u03c4\u03b1\u03c2 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5",
                "\u0395\u03c0\u03af \u03c0\u03b9\u03c3\u03c4\u03ce\u03c3\u03b5\u03b9 (\u03c7\u03c1\u03ad\u03bf\u03c2)",
                "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd \u03b5\u03c0\u03af \u03c0\u03b9\u03c3\u03c4\u03ce\u03c3\u03b5\u03b9",
                "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf \u03ae \u03cc\u03bd\u03bf\u03bc\u03b1",
                "\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b1\u03bd \u03c0\u03b5\u03bb\u03ac\u03c4\u03b5\u03c2",
                "\u03a7\u03c9\u03c1\u03af\u03c2 \u03cc\u03bd\u03bf\u03bc\u03b1",
                "\u039d\u03ad\u03bf\u03c2 \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2",
                "\u03a4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf", "\u038c\u03bd\u03bf\u03bc\u03b1",
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7",
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc \u03c4\u03b7\u03bb\u03b5\u03c6\u03ce\u03bd\u03bf\u03c5",
                "\u03a1\u03ad\u03c3\u03c4\u03b1", "\u03a4\u03c1\u03ad\u03c7\u03bf\u03bd \u03c7\u03c1\u03ad\u03bf\u03c2",
                "\u038c\u03c1\u03b9\u03bf", "\u03a0\u03ac\u03b5\u03b9 \u03c3\u03b5 \u03c7\u03c1\u03ad\u03bf\u03c2",
                "\u03a4\u03bf \u03cc\u03c1\u03b9\u03bf \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2 \u03be\u03b5\u03c0\u03b5\u03c1\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5: {balance} + {amount} > {limit}. \u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c1\u03b9\u03c3\u03b7 \u03b4\u03b9\u03b1\u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae.",
                "\u03a4\u03bf \u03cc\u03c1\u03b9\u03bf \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2 \u03be\u03b5\u03c0\u03b5\u03c1\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5: {balance} + {amount} > {limit}. \u039f \u03c1\u03cc\u03bb\u03bf\u03c2 \u03c3\u03b1\u03c2 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03c5\u03c0\u03b5\u03c1\u03b2\u03b5\u03af \u03c4\u03bf \u03cc\u03c1\u03b9\u03bf \u2014 \u03b5\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03b9\u03ce\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c5\u03c0\u03ad\u03c1\u03b2\u03b1\u03c3\u03b7.",
                "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03ba\u03bb\u03b5\u03af\u03bd\u03b5\u03b9 \u03c7\u03c9\u03c1\u03af\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03ba\u03b1\u03b9 \u03ba\u03b1\u03c4\u03b1\u03b3\u03c1\u03ac\u03c6\u03b5\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf \u03b2\u03b9\u03b2\u03bb\u03af\u03bf \u03c7\u03c1\u03b5\u03ce\u03bd (\u03a0\u03b5\u03bb\u03ac\u03c4\u03b5\u03c2 \u2192 \u03a7\u03c1\u03ad\u03b7).",
                "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd \u03b5\u03c0\u03af \u03c0\u03b9\u03c3\u03c4\u03ce\u03c3\u03b5\u03b9",
                "\u039a\u03b1\u03c4\u03b1\u03b3\u03c1\u03ac\u03c6\u03b7\u03ba\u03b5 \u03c9\u03c2 \u03c7\u03c1\u03ad\u03bf\u03c2",
                "\u0394\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03b4\u03c5\u03bd\u03b1\u03c4\u03ae \u03b7 \u03ba\u03b1\u03c4\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03c4\u03bf\u03c5 \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2",
                "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03c4\u03af\u03c0\u03bf\u03c4\u03b1 \u03c0\u03c1\u03bf\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc\u03bd \u03c4\u03bf\u03bd \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc",
                "\u03a4\u03bf \u03cc\u03c1\u03b9\u03bf \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2 \u03be\u03b5\u03c0\u03b5\u03c1\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 ({detail}) \u2014 \u03b5\u03b9\u03c3\u03b1\u03b3\u03ac\u03b3\u03b5\u03c4\u03b5 PIN \u03b4\u03b9\u03b1\u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae",
                "\u0395\u03af\u03c3\u03c0\u03c1\u03b1\u03be\u03b7 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2",
                "\u0395\u03af\u03c3\u03c0\u03c1\u03b1\u03be\u03b7 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2",
                "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03bf\u03c6\u03b5\u03b9\u03bb\u03ad\u03c4\u03b5\u03c2",
                "\u03a0\u03bf\u03c3\u03cc \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2",
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03c0\u03bf\u03c3\u03cc \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2",
                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03bf \u03b1\u03c0\u03cc \u03c4\u03bf \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd \u03c7\u03c1\u03ad\u03bf\u03c2",
                "\u0395\u03af\u03c3\u03c0\u03c1\u03b1\u03be\u03b7 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2",
                "\u0397 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2 \u03c0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c6\u03b8\u03b7\u03ba\u03b5",
                "\u0391\u03c0\u03bf\u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03c7\u03c1\u03ad\u03bf\u03c5\u03c2",
                "\u03a0\u03ce\u03bb\u03b7\u03c3\u03b7 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae\u03c2",
                "\u03a0\u03ce\u03bb\u03b7\u03c3\u03b7 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae\u03c2",
                "\u039f\u03bd\u03bf\u03bc\u03b1\u03c3\u03c4\u03b9\u03ba\u03ae \u03b1\u03be\u03af\u03b1",
                "\u0394\u03ce\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03bf\u03bd\u03bf\u03bc\u03b1\u03c3\u03c4\u03b9\u03ba\u03ae \u03b1\u03be\u03af\u03b1",
                "E-mail \u03c0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c0\u03c4\u03b7 (\u03c0\u03c1\u03bf\u03b1\u03b9\u03c1\u03b5\u03c4\u03b9\u03ba\u03cc)",
                "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b8\u03b1 \u03c3\u03c4\u03b1\u03bb\u03b5\u03af \u03c3\u03c4\u03bf\u03bd \u03c0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c0\u03c4\u03b7 \u03bc\u03b5 e-mail",
                "\u0397 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03c3\u03bf\u03b4\u03bf: \u03c0\u03b1\u03c1\u03b1\u03bc\u03ad\u03bd\u03b5\u03b9 \u03c5\u03c0\u03bf\u03c7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03bc\u03ad\u03c7\u03c1\u03b9 \u03bd\u03b1 \u03c4\u03b7 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03b9 \u03bf \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2.",
                "\u0395\u03af\u03c3\u03c0\u03c1\u03b1\u03be\u03b7 \u03ba\u03b1\u03b9 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7",
                "\u0397 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae \u03b5\u03ba\u03b4\u03cc\u03b8\u03b7\u03ba\u03b5",
                "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03c3\u03c4\u03ac\u03bb\u03b8\u03b7\u03ba\u03b5 \u03c3\u03c4\u03bf\u03bd \u03c0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c0\u03c4\u03b7",
                "\u0397 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03b4\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae\u03c2 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5",
                "\u0388\u03c4\u03bf\u03b9\u03bc\u03bf",
                "\u0394\u03c9\u03c1\u03bf\u03b5\u03c0\u03b9\u03c4\u03b1\u03b3\u03ae",
                "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b5\u03bc\u03c6\u03b1\u03bd\u03af\u03b6\u03b5\u03c4\u03b1\u03b9 \u03bc\u03af\u03b1 \u03c6\u03bf\u03c1\u03ac \u2014 \u03b5\u03ba\u03c4\u03c5\u03c0\u03ce\u03c3\u03c4\u03b5 \u03ae \u03c3\u03b7\u03bc\u03b5\u03b9\u03ce\u03c3\u03c4\u03b5 \u03c4\u03bf\u03bd \u03c4\u03ce\u03c1\u03b1.",
                "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2", "\u0391\u03be\u03af\u03b1",
                "\u0395\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03cc\u03c2 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2",
                "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd (\u03c0.\u03c7. CA-XXXX-XXXX)",
                "\u0388\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2", "\u03a5\u03c0\u03ac\u03bb\u03bb\u03b7\u03bb\u03bf\u03c2",
                "\u0395\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1", "\u03a5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf",
                "\u0394\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03bf \u03c3\u03ae\u03bc\u03b5\u03c1\u03b1",
                "\u03a0\u03bf\u03c3\u03cc \u03c0\u03c1\u03bf\u03c2 \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7",
                "\u03a7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd",
                "\u0395\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03cc\u03c2 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2",
                "\u0397 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03ae \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03ad\u03c7\u03b5\u03b9 \u03ae\u03b4\u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03c3\u03c4\u03b5\u03af",
                "\u0394\u03b5\u03bd \u03b1\u03c0\u03bf\u03bc\u03ad\u03bd\u03b5\u03b9 \u03c4\u03af\u03c0\u03bf\u03c4\u03b1 \u03c0\u03c1\u03bf\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae",
                "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5",
                "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03bd\u03b5\u03bd\u03b5\u03c1\u03b3\u03cc\u03c2",
                "\u0391\u03bd\u03b5\u03c0\u03b1\u03c1\u03ba\u03ad\u03c2 \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf",
                "\u03a5\u03c0\u03ad\u03c1\u03b2\u03b1\u03c3\u03b7 \u03b7\u03bc\u03b5\u03c1\u03ae\u03c3\u03b9\u03bf\u03c5 \u03bf\u03c1\u03af\u03bf\u03c5",
                "\u03a5\u03c0\u03ad\u03c1\u03b2\u03b1\u03c3\u03b7 \u03bf\u03c1\u03af\u03bf\u03c5 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1\u03c2",
                "\u0394\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03b4\u03c5\u03bd\u03b1\u03c4\u03ae \u03b7 \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03c4\u03bf\u03c5 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd",
                "\u0391\u03bd\u03bf\u03af\u03be\u03c4\u03b5 \u03bc\u03b9\u03b1 \u03b2\u03ac\u03c1\u03b4\u03b9\u03b1 \u03c4\u03b1\u03bc\u03b5\u03af\u03bf\u03c5 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b4\u03b5\u03c7\u03c4\u03b5\u03af\u03c4\u03b5 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae",
                "\u0397 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c6\u03bf\u03c1\u03c4\u03ce\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b1\u03ba\u03cc\u03bc\u03b7 \u2014 \u03b4\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03c3\u03b5 \u03bb\u03af\u03b3\u03bf");
    }



    /**
     * Mask tests fill the English locals, but unlike the factories above there is no j_2.f or
     * Intrinsics call, so after the tests the method goes straight to the constructor. Decimal
     * bits are used for the first two words, and 2097151, the decimal form of 0x1fffff, for the
     * third.
     */
    public static final PaymentLabels paymentStrings3() {
        // English texts selected by flag bits; the labels below are built from the Norwegian texts instead
        String gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 16) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 32) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 64) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 128) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 256) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 512) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 1024) != 0 ? "Card balance" : null;
        // nothingLeftToPay feeds corpNothingDue below; gcNothingDue repeats the same literal,
        // which Java interns to the same String.
        String nothingLeftToPay = "Nothing left to pay";
        String gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String gcErrExpired = (~0 & 16384) != 0 ? "Card has expired" : null;
        String gcErrEmpty = (~0 & 32768) != 0 ? "No balance on the card" : null;
        String gcErrCurrency = (~0 & 65536) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (~0 & 131072) != 0 ? "Could not charge the gift card" : null;
        String debtPayMethod = (~0 & 262144) != 0 ? "On credit (debt)" : null;
        String debtTitle = (~0 & 524288) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (~0 & 1048576) != 0 ? "Phone or name" : null;
        String debtNoMatches = (~0 & 2097152) != 0 ? "No guests found" : null;
        String debtNoName = (~0 & 4194304) != 0 ? "No name" : null;
        String debtNewGuest = (~0 & 8388608) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (~0 & 16777216) != 0 ? "Phone" : null;
        String debtNamePlaceholder = (~0 & 33554432) != 0 ? "Name" : null;
        String debtCreateGuest = (~0 & 67108864) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (~0 & 134217728) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (~0 & 268435456) != 0 ? "Change" : null;
        String debtBalanceLabel = (~0 & 536870912) != 0 ? "Current debt" : null;
        String debtLimitLabel = (~0 & 1073741824) != 0 ? "Limit" : null;
        // Integer.MIN_VALUE, the 0x80000000 sign bit, stays non-zero when ANDed with ~0, so
        // debtAmountLabel is set and the first word ends.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // The second mask word starts from bit 1, again against ~0.
        String debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String debtHint = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
        // debtRepayAction and debtRepayTitle share one English text, and the Norwegian return
        // repeats "Ta imot gjeldsbetaling" in both slots.
        String debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm = (~0 & 16384) != 0 ? "Take payment" : null;
        String debtRepayDone = (~0 & 32768) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 65536) != 0 ? "Debt repayment" : null;
        String gcSellAction = (~0 & 131072) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 262144) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 524288) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 1048576) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 2097152) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 4194304) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 8388608) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 16777216) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 33554432) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 67108864) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 134217728) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 268435456) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 536870912) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 1073741824) != 0 ? "The code is shown once — print it or write it down now." : null;
        // Top bit of the second word; gcCouponCode is set because the negative result is not 0.
        String gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // 2097151 is 0x1fffff, the low 21 bits, so 2097151 & 1 is 1 and gcCouponAmount gets
        // "Value". The extra parentheses around each test change nothing.
        String gcCouponAmount = ((2097151 & 1) != 0) ? "Value" : null;
        String corpPayMethod = ((2097151 & 2) != 0) ? "Corporate account" : null;
        String corpCodePlaceholder = ((2097151 & 4) != 0) ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = ((2097151 & 8) != 0) ? "Check" : null;
        String corpEmployeeLabel = ((2097151 & 16) != 0) ? "Employee" : null;
        String corpCompanyLabel = ((2097151 & 32) != 0) ? "Company" : null;
        String corpBalanceLabel = ((2097151 & 64) != 0) ? "Balance" : null;
        String corpSpendableToday = ((2097151 & 128) != 0) ? "Available today" : null;
        String corpAmountLabel = ((2097151 & 256) != 0) ? "Amount to charge" : null;
        String corpConfirm = ((2097151 & 512) != 0) ? "Charge account" : null;
        String corpTicketLabel = ((2097151 & 1024) != 0) ? "Corporate account" : null;
        String corpAlreadyApplied = ((2097151 & 2048) != 0) ? "Corporate payment already applied" : null;
        // 2097151 & 4096 is 4096, so the inverted test selects nothingLeftToPay.
        String corpNothingDue = ((2097151 & 4096) == 0) ? null : nothingLeftToPay;
        String corpErrNotFound = ((2097151 & 8192) != 0) ? "Account not found" : null;
        String corpErrInactive = ((2097151 & 16384) != 0) ? "Account is inactive" : null;
        String corpErrInsufficient = ((2097151 & 32768) != 0) ? "Insufficient balance" : null;
        // 65536 is followed by 262144, so bit 131072 is not tested here either.
        String corpErrOverAllowance = ((2097151 & 65536) != 0) ? "Spending limit exceeded" : null;
        String corpErrGeneric = ((2097151 & 262144) != 0) ? "Could not charge the account" : null;
        String shiftRequired = ((2097151 & 524288) != 0) ? "Open a cash shift to take payment" : null;
        String orderLoading = ((2097151 & 1048576) != 0) ? "The order is still loading — try again in a moment" : null;
        // The Norwegian texts are positional, in the same slot order; letters such as å and ø are
        // literal characters and depend on the source encoding, as in paymentStrings. Repeats
        // follow the English ones: "Sjekk" fills both lookup slots, "Lukk regning på kreditt"
        // fills the debt title and confirm slots, "Salg av gavekort" fills both sale slots, and
        // "Beløp å belaste" fills both amount-to-charge slots. Two limit texts come after
        // "Utilstrekkelig saldo".
        return new PaymentLabels("Gavekort", "Kortkode (GC-XXXX-XXXX-XXXX)", "Sjekk", "Kort", "Saldo", "Gyldig til", "Beløp å belaste", "Trekk fra kortet",
                "Betalt med gavekort", "Trukket fra kortet", "Saldo på kortet", "Ingenting igjen å betale",
                "Kortet ble ikke funnet", "Kortet er sperret", "Kortet er utløpt", "Ingen saldo på kortet",
                "Kortet er i en annen valuta", "Kunne ikke trekke fra gavekortet", "På kreditt (gjeld)", "Lukk regning på kreditt",
                "Telefon eller navn", "Ingen gjester funnet", "Uten navn", "Ny gjest", "Telefon", "Navn", "Legg til gjest",
                "Angi et gyldig telefonnummer", "Bytt", "Nåværende gjeld", "Grense", "Beløp som går på kreditt",
                "Gjeldsgrense overskredet: {balance} + {amount} > {limit}. Krever lederens godkjenning.",
                "Gjeldsgrense overskredet: {balance} + {amount} > {limit}. Rollen din kan overskride grensen — bekreft overskridelsen.",
                "Regningen lukkes uten betaling og registreres i gjeldsboken (Kunder → Gjeld).", "Lukk regning på kreditt",
                "Registrert som gjeld", "Kunne ikke registrere gjelden", "Ingenting igjen å betale på denne regningen",
                "Gjeldsgrense overskredet ({detail}) — skriv inn leder-PIN", "Ta imot gjeldsbetaling", "Ta imot gjeldsbetaling",
                "Ingen utestående gjeld", "Betalingsbeløp", "Skriv inn betalingsbeløpet", "Mer enn utestående gjeld", "Ta betaling",
                "Gjeldsbetaling mottatt", "Nedbetaling av gjeld", "Salg av gavekort", "Salg av gavekort",
                "Pålydende", "Oppgi pålydende", "Mottakerens e-post (valgfritt)", "Koden sendes til mottakeren på e-post",
                "Et gavekort er ikke inntekt: det er en forpliktelse til gjesten bruker det.", "Ta betalt og utsted",
                "Gavekortet er utstedt", "Koden er sendt til mottakeren", "Kunne ikke utstede gavekortet", "Ferdig", "Gavekort",
                "Koden vises bare én gang — skriv den ut eller noter den nå.", "Kode", "Beløp",
                "Bedriftskonto", "Kontokode (f.eks. CA-XXXX-XXXX)", "Sjekk", "Ansatt", "Selskap", "Saldo",
                "Tilgjengelig i dag", "Beløp å belaste", "Belast konto", "Bedriftskonto",
                "Bedriftsbetaling allerede brukt", "Ingenting igjen å betale", "Konto ikke funnet", "Konto er inaktiv",
                "Utilstrekkelig saldo", "Daglig kvote overskredet", "Firmaets grense er overskredet",
                "Kunne ikke belaste kontoen", "Åpne et kasseskift for å ta imot betaling",
                "Bestillingen lastes fortsatt inn — prøv igjen om et øyeblikk");
    }


  // The English values below are evaluated but not used; the Portuguese label set is returned.
  public static final PaymentLabels buildLabels15() {
    // A byte -1 has all eight bits set, and in each & below it is widened to int by sign
    // extension, becoming 0xFFFFFFFF, the same value as ~0. So (unchecked & 256) is 256, and every
    // test here is true, just as in the other factories, even though the local is a byte.
    final byte unchecked = (byte) -1;

    // Each label is a final local declared without a value and assigned in exactly one branch of
    // an if/else. The definite-assignment rule makes the compiler reject a branch that leaves it
    // unset or assigns it twice. paySheetTitle holds the gift card payment-method text that the
    // other factories keep in gcPayMethod.
    final String paySheetTitle;
    if ((unchecked & 1) != 0) paySheetTitle = "Gift card"; else paySheetTitle = null;
    final String gcCodePlaceholder;
    if ((unchecked & 2) != 0) gcCodePlaceholder = "Card code (GC-XXXX-XXXX-XXXX)"; else gcCodePlaceholder = null;
    final String gcLookupBtn;
    if ((unchecked & 4) != 0) gcLookupBtn = "Check"; else gcLookupBtn = null;
    final String gcCardLabel;
    if ((unchecked & 8) != 0) gcCardLabel = "Card"; else gcCardLabel = null;
    final String gcBalanceLabel;
    if ((unchecked & 16) != 0) gcBalanceLabel = "Balance"; else gcBalanceLabel = null;
    final String gcExpiresLabel;
    if ((unchecked & 32) != 0) gcExpiresLabel = "Valid until"; else gcExpiresLabel = null;
    final String gcAmountLabel;
    if ((unchecked & 64) != 0) gcAmountLabel = "Amount to charge"; else gcAmountLabel = null;
    final String gcConfirm;
    if ((unchecked & 128) != 0) gcConfirm = "Charge the card"; else gcConfirm = null;
    final String giftCardTendered;
    // giftCardTendered occupies the slot the other factories call gcTicketLabel, at bit 256 of the
    // first word.
    if ((unchecked & 256) != 0) giftCardTendered = "Paid by gift card"; else giftCardTendered = null;
    final String gcApplied;
    if ((unchecked & 512) != 0) gcApplied = "Charged from the card"; else gcApplied = null;
    final String gcRemaining;
    if ((unchecked & 1024) != 0) gcRemaining = "Card balance"; else gcRemaining = null;
    final String gcNothingDue;
    if ((unchecked & 2048) != 0) gcNothingDue = "Nothing left to pay"; else gcNothingDue = null;
    final String gcErrNotFound;
    if ((unchecked & 4096) != 0) gcErrNotFound = "Card not found"; else gcErrNotFound = null;
    final String gcErrDisabled;
    if ((unchecked & 8192) != 0) gcErrDisabled = "Card is blocked"; else gcErrDisabled = null;
    final String gcErrExpired;
    if ((unchecked & 16384) != 0) gcErrExpired = "Card has expired"; else gcErrExpired = null;
    final String gcErrEmpty;
    if ((unchecked & 32768) != 0) gcErrEmpty = "No balance on the card"; else gcErrEmpty = null;
    final String gcErrCurrency;
    if ((unchecked & 65536) != 0) gcErrCurrency = "Card is in another currency"; else gcErrCurrency = null;
    final String gcErrGeneric;
    if ((unchecked & 131072) != 0) gcErrGeneric = "Could not charge the gift card"; else gcErrGeneric = null;
    final String debtPayMethod;
    if ((unchecked & 262144) != 0) debtPayMethod = "On credit (debt)"; else debtPayMethod = null;
    final String debtTitle;
    if ((unchecked & 524288) != 0) debtTitle = "Close bill on credit"; else debtTitle = null;
    final String debtSearchPlaceholder;
    if ((unchecked & 1048576) != 0) debtSearchPlaceholder = "Phone or name"; else debtSearchPlaceholder = null;
    final String debtNoMatches;
    if ((unchecked & 2097152) != 0) debtNoMatches = "No guests found"; else debtNoMatches = null;
    final String debtNoName;
    if ((unchecked & 4194304) != 0) debtNoName = "No name"; else debtNoName = null;
    final String debtNewGuest;
    if ((unchecked & 8388608) != 0) debtNewGuest = "New guest"; else debtNewGuest = null;
    final String debtPhonePlaceholder;
    if ((unchecked & 16777216) != 0) debtPhonePlaceholder = "Phone"; else debtPhonePlaceholder = null;
    final String debtNamePlaceholder;
    if ((unchecked & 33554432) != 0) debtNamePlaceholder = "Name"; else debtNamePlaceholder = null;
    final String debtCreateGuest;
    if ((unchecked & 67108864) != 0) debtCreateGuest = "Add guest"; else debtCreateGuest = null;
    final String debtPhoneInvalid;
    if ((unchecked & 134217728) != 0) debtPhoneInvalid = "Enter a valid phone number"; else debtPhoneInvalid = null;
    final String debtChangeGuest;
    if ((unchecked & 268435456) != 0) debtChangeGuest = "Change"; else debtChangeGuest = null;
    final String debtBalanceLabel;
    if ((unchecked & 536870912) != 0) debtBalanceLabel = "Current debt"; else debtBalanceLabel = null;
    final String debtLimitLabel;
    if ((unchecked & 1073741824) != 0) debtLimitLabel = "Limit"; else debtLimitLabel = null;
    final String debtAmountLabel;
    // -2147483648 is Integer.MIN_VALUE; 0xFFFFFFFF & 0x80000000 is 0x80000000, which is not zero,
    // so debtAmountLabel is set and the first word ends.
    if ((unchecked & -2147483648) != 0) debtAmountLabel = "Goes on credit"; else debtAmountLabel = null;
    final String debtLimitExceeded;
    // The second mask word starts from bit 1 and is tested against the same widened -1.
    if ((unchecked & 1) != 0) debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required."; else debtLimitExceeded = null;
    final String debtLimitExceededSelf;
    if ((unchecked & 2) != 0) debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override."; else debtLimitExceededSelf = null;
    final String debtHint;
    if ((unchecked & 4) != 0) debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)."; else debtHint = null;
    final String debtConfirm;
    // debtConfirm repeats debtTitle's text at bit 8 of the second word, and the Portuguese return
    // repeats "Fechar conta a crédito" in both slots.
    if ((unchecked & 8) != 0) debtConfirm = "Close bill on credit"; else debtConfirm = null;
    final String debtApplied;
    if ((unchecked & 16) != 0) debtApplied = "Recorded as debt"; else debtApplied = null;
    final String debtError;
    if ((unchecked & 32) != 0) debtError = "Could not record the debt"; else debtError = null;
    final String debtNothingDue;
    if ((unchecked & 64) != 0) debtNothingDue = "Nothing left to pay on this bill"; else debtNothingDue = null;
    final String pinApproveHintDebt;
    if ((unchecked & 128) != 0) pinApproveHintDebt = "Debt limit exceeded ({detail}) — enter a manager PIN"; else pinApproveHintDebt = null;
    final String debtRepayAction;
    if ((unchecked & 256) != 0) debtRepayAction = "Take debt payment"; else debtRepayAction = null;
    final String debtRepayTitle;
    if ((unchecked & 512) != 0) debtRepayTitle = "Take debt payment"; else debtRepayTitle = null;
    final String debtNoDebtors;
    if ((unchecked & 1024) != 0) debtNoDebtors = "No outstanding debts"; else debtNoDebtors = null;
    final String debtRepayAmountLabel;
    if ((unchecked & 2048) != 0) debtRepayAmountLabel = "Payment amount"; else debtRepayAmountLabel = null;
    final String debtRepayAmountRequired;
    if ((unchecked & 4096) != 0) debtRepayAmountRequired = "Enter the payment amount"; else debtRepayAmountRequired = null;
    final String debtRepayTooMuch;
    if ((unchecked & 8192) != 0) debtRepayTooMuch = "More than the outstanding debt"; else debtRepayTooMuch = null;
    final String debtRepayConfirm;
    if ((unchecked & 16384) != 0) debtRepayConfirm = "Take payment"; else debtRepayConfirm = null;
    final String debtRepayDone;
    if ((unchecked & 32768) != 0) debtRepayDone = "Debt payment received"; else debtRepayDone = null;
    final String debtRepayReceiptLine;
    if ((unchecked & 65536) != 0) debtRepayReceiptLine = "Debt repayment"; else debtRepayReceiptLine = null;
    final String gcSellAction;
    if ((unchecked & 131072) != 0) gcSellAction = "Sell a gift card"; else gcSellAction = null;
    final String gcSellTitle;
    if ((unchecked & 262144) != 0) gcSellTitle = "Sell a gift card"; else gcSellTitle = null;
    final String gcSaleAmountLabel;
    if ((unchecked & 524288) != 0) gcSaleAmountLabel = "Face value"; else gcSaleAmountLabel = null;
    final String gcSaleAmountRequired;
    if ((unchecked & 1048576) != 0) gcSaleAmountRequired = "Enter the face value"; else gcSaleAmountRequired = null;
    final String gcSaleEmailLabel;
    if ((unchecked & 2097152) != 0) gcSaleEmailLabel = "Recipient e-mail (optional)"; else gcSaleEmailLabel = null;
    final String gcSaleEmailHint;
    if ((unchecked & 4194304) != 0) gcSaleEmailHint = "The code will be e-mailed to the recipient"; else gcSaleEmailHint = null;
    final String gcSaleLiabilityHint;
    if ((unchecked & 8388608) != 0) gcSaleLiabilityHint = "A gift card is not revenue: the money stays a liability until the card is spent."; else gcSaleLiabilityHint = null;
    final String gcSaleConfirm;
    if ((unchecked & 16777216) != 0) gcSaleConfirm = "Take payment and issue"; else gcSaleConfirm = null;
    final String gcSaleIssued;
    if ((unchecked & 33554432) != 0) gcSaleIssued = "Gift card issued"; else gcSaleIssued = null;
    final String gcSaleIssuedEmailed;
    if ((unchecked & 67108864) != 0) gcSaleIssuedEmailed = "Code sent to the recipient"; else gcSaleIssuedEmailed = null;
    final String gcSaleError;
    if ((unchecked & 134217728) != 0) gcSaleError = "Could not issue the gift card"; else gcSaleError = null;
    final String gcSaleDone;
    if ((unchecked & 268435456) != 0) gcSaleDone = "Done"; else gcSaleDone = null;
    final String gcSaleReceiptLine;
    if ((unchecked & 536870912) != 0) gcSaleReceiptLine = "Gift card"; else gcSaleReceiptLine = null;
    final String gcCodeOnceWarning;
    if ((unchecked & 1073741824) != 0) gcCodeOnceWarning = "The code is shown once — print it or write it down now."; else gcCodeOnceWarning = null;
    final String gcCouponCode;
    // Top bit of the second word, written as a negative decimal literal, as at debtAmountLabel.
    if ((unchecked & -2147483648) != 0) gcCouponCode = "Code"; else gcCouponCode = null;
    final String gcCouponAmount;
    // Here the whole 2097151 is the operand rather than a single bit: 0xFFFFFFFF & 0x1FFFFF is
    // 0x1FFFFF, which is not zero, so gcCouponAmount gets "Value".
    if ((unchecked & 2097151) != 0) gcCouponAmount = "Value"; else gcCouponAmount = null;
    final String corporatePayment;
    // The inner (2097151 & 2) is a constant that folds to 2, so this test is unchecked & 2. Each
    // corporate test below likewise reduces to one bit between 2 and 1048576, and each is non-zero
    // against the widened -1.
    if ((unchecked & (2097151 & 2)) != 0) corporatePayment = "Corporate account"; else corporatePayment = null;
    final String creditAccountCodePlaceholder;
    if ((unchecked & (2097151 & 4)) != 0) creditAccountCodePlaceholder = "Account code (e.g. CA-XXXX-XXXX)"; else creditAccountCodePlaceholder = null;
    final String creditAccountLookup;
    if ((unchecked & (2097151 & 8)) != 0) creditAccountLookup = "Check"; else creditAccountLookup = null;
    final String creditAccountEmployee;
    if ((unchecked & (2097151 & 16)) != 0) creditAccountEmployee = "Employee"; else creditAccountEmployee = null;
    final String creditAccountCompany;
    if ((unchecked & (2097151 & 32)) != 0) creditAccountCompany = "Company"; else creditAccountCompany = null;
    final String creditAccountBalance;
    if ((unchecked & (2097151 & 64)) != 0) creditAccountBalance = "Balance"; else creditAccountBalance = null;
    final String creditAccountDailySpend;
    if ((unchecked & (2097151 & 128)) != 0) creditAccountDailySpend = "Available today"; else creditAccountDailySpend = null;
    final String creditAccountAmount;
    if ((unchecked & (2097151 & 256)) != 0) creditAccountAmount = "Amount to charge"; else creditAccountAmount = null;
    final String creditAccountConfirm;
    if ((unchecked & (2097151 & 512)) != 0) creditAccountConfirm = "Charge account"; else creditAccountConfirm = null;
    final String corpTendered;
    // corpTendered fills the slot called corpTicketLabel elsewhere and repeats corporatePayment's
    // text.
    if ((unchecked & (2097151 & 1024)) != 0) corpTendered = "Corporate account"; else corpTendered = null;
    final String corpApplied;
    if ((unchecked & (2097151 & 2048)) != 0) corpApplied = "Corporate payment already applied"; else corpApplied = null;
    final String corpNothingDue;
    // Unlike the other factories, corpNothingDue here has its own literal and the usual != 0
    // polarity. With 4096 set, it gets "Nothing left to pay", the same interned String as
    // gcNothingDue.
    if ((unchecked & (2097151 & 4096)) != 0) corpNothingDue = "Nothing left to pay"; else corpNothingDue = null;
    final String corpErrNotFound;
    if ((unchecked & (2097151 & 8192)) != 0) corpErrNotFound = "Account not found"; else corpErrNotFound = null;
    final String corpErrInactive;
    if ((unchecked & (2097151 & 16384)) != 0) corpErrInactive = "Account is inactive"; else corpErrInactive = null;
    final String corpErrInsufficient;
    if ((unchecked & (2097151 & 32768)) != 0) corpErrInsufficient = "Insufficient balance"; else corpErrInsufficient = null;
    final String corpErrOverAllowance;
    // 65536 is followed by 262144 on the next label, so 131072 gets no test.
    if ((unchecked & (2097151 & 65536)) != 0) corpErrOverAllowance = "Spending limit exceeded"; else corpErrOverAllowance = null;
    final String corpErrGeneric;
    if ((unchecked & (2097151 & 262144)) != 0) corpErrGeneric = "Could not charge the account"; else corpErrGeneric = null;
    final String shiftRequired;
    if ((unchecked & (2097151 & 524288)) != 0) shiftRequired = "Open a cash shift to take payment"; else shiftRequired = null;
    final String orderNotReady;
    // orderNotReady fills what the other factories call orderLoading, at bit 1048576, the highest
    // bit inside 2097151.
    if ((unchecked & (2097151 & 1048576)) != 0) orderNotReady = "The order is still loading — try again in a moment"; else orderNotReady = null;

    // The Portuguese texts are positional, in the same slot order. Repeats follow the English
    // ones: "Verificar" fills both lookup slots, "Receber pagamento de dívida" fills both repay
    // slots, "Venda de vale-presente" fills both sale slots, and "Valor a cobrar" fills both
    // amount-to-charge slots. After "Saldo insuficiente" come "Limite diário excedido" and "Limite
    // da empresa excedido" before the generic account error, so this segment has one more text
    // than there are English locals.
    return new PaymentLabels("Cartão-presente",
        "Código do cartão (GC-XXXX-XXXX-XXXX)",
        "Verificar", "Cartão",
        "Saldo", "Válido até",
        "Valor a cobrar",
        "Debitar do cartão", "Pago com cartão-presente",
        "Debitado do cartão", "Saldo do cartão",
        "Nada a pagar", "Cartão não encontrado",
        "Cartão bloqueado", "Cartão expirado",
        "O cartão não tem saldo", "O cartão é de outra moeda",
        "Não foi possível debitar do cartão-presente", "A crédito (dívida)",
        "Fechar conta a crédito", "Telefone ou nome",
        "Nenhum cliente encontrado", "Sem nome",
        "Novo cliente", "Telefone",
        "Nome", "Adicionar cliente",
        "Insira um número de telefone válido", "Troco",
        "Dívida atual", "Limite",
        "Vai para a dívida",
        "Limite de dívida excedido: {balance} + {amount} > {limit}. Aprovação do gerente necessária.",
        "Limite de dívida excedido: {balance} + {amount} > {limit}. Sua função permite exceder o limite — confirme a exceção.",
        "A conta é fechada sem pagamento e registrada no livro de dívidas (Clientes → Dívidas).",
        "Fechar conta a crédito", "Registrado como dívida",
        "Não foi possível registrar a dívida", "Não há nada a pagar nesta conta",
        "Limite de dívida excedido ({detail}) — insira o PIN do gerente",
        "Receber pagamento de dívida", "Receber pagamento de dívida",
        "Nenhuma dívida pendente", "Valor do pagamento",
        "Insira o valor do pagamento", "Maior que a dívida pendente",
        "Receber pagamento", "Pagamento de dívida recebido",
        "Pagamento de dívida", "Venda de vale-presente",
        "Venda de vale-presente", "Valor nominal",
        "Informe o valor nominal", "E-mail do destinatário (opcional)",
        "O código será enviado ao destinatário por e-mail",
        "Um vale-presente não é receita: é um passivo até o cliente gastá-lo.",
        "Receber e emitir", "Vale-presente emitido",
        "Código enviado ao destinatário",
        "Não foi possível emitir o vale-presente",
        "Concluído", "Cartão-presente",
        "O código é mostrado uma única vez — imprima ou anote agora.",
        "Código", "Valor",
        "Conta corporativa",
        "Código da conta (ex.: CA-XXXX-XXXX)",
        "Verificar", "Funcionário",
        "Empresa", "Saldo",
        "Disponível hoje", "Valor a cobrar",
        "Cobrar conta", "Conta corporativa",
        "Pagamento corporativo já aplicado", "Nada a pagar",
        "Conta não encontrada", "Conta inativa",
        "Saldo insuficiente", "Limite diário excedido",
        "Limite da empresa excedido",
        "Não foi possível cobrar a conta",
        "Abra um turno de caixa para receber pagamento",
        "O pedido ainda está carregando — tente novamente em instantes");
  }
}
