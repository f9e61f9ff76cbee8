package payment;

import java.util.Map;
import runtime.NullChecks;

// One part of a larger class; other members live in the class's other parts.
public abstract class Principal {
    public static final Map bundles;

    // Builds the German payment labels. The English texts below are the defaults of the label
    // set; they are only checked for null, while the returned set carries the German texts.
    public static final PaymentLabels createPaymentLabels() {
        // ~0 is an int with all 32 bits set, so (~0 & bit) equals bit for any single-bit mask, and
        // every test in this block is true. For example, ~0 & 2048 is 2048. Each label therefore
        // always gets its English text, and none of these locals is ever null.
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
        // This plain local has no mask. corpNothingDue reuses it, so the gift card and corporate
        // "nothing due" defaults share one text.
        String nothingDue = "Nothing left to pay";
        String gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String gcErrExpired = (~0 & 16384) != 0 ? "Card has expired" : null;
        String gcErrEmpty = (32768 & ~0) != 0 ? "No balance on the card" : null;
        String gcErrCurrency = (65536 & ~0) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (131072 & ~0) != 0 ? "Could not charge the gift card" : null;
        String debtPayMethod = (262144 & ~0) != 0 ? "On credit (debt)" : null;
        String debtTitle = (524288 & ~0) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (1048576 & ~0) != 0 ? "Phone or name" : null;
        String debtNoMatches = (2097152 & ~0) != 0 ? "No guests found" : null;
        String debtNoName = (4194304 & ~0) != 0 ? "No name" : null;
        String debtNewGuest = (8388608 & ~0) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (16777216 & ~0) != 0 ? "Phone" : null;
        String debtNamePlaceholder = (33554432 & ~0) != 0 ? "Name" : null;
        String debtCreateGuest = (67108864 & ~0) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (134217728 & ~0) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (268435456 & ~0) != 0 ? "Change" : null;
        String debtBalanceLabel = (536870912 & ~0) != 0 ? "Current debt" : null;
        String debtLimitLabel = (1073741824 & ~0) != 0 ? "Limit" : null;
        // Integer.MIN_VALUE is bit 31, the sign bit. ~0 & MIN_VALUE is negative, not zero, so the
        // != 0 test still holds. A > 0 test here would leave this label null.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // Masks start again at 1 here because a 32-bit int has only 32 single-bit masks, and the
        // previous block used all of them.
        String debtLimitExceeded = (~0 & 1) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required."
                : null;
        String debtLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override."
                : null;
        String debtHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)."
                : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt = (~0 & 128) != 0
                ? "Debt limit exceeded ({detail}) — enter a manager PIN"
                : null;
        String debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm = (~0 & 16384) != 0 ? "Take payment" : null;
        String debtRepayDone = (32768 & ~0) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (65536 & ~0) != 0 ? "Debt repayment" : null;
        String gcSellAction = (131072 & ~0) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (262144 & ~0) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (524288 & ~0) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (1048576 & ~0) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (2097152 & ~0) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (4194304 & ~0) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (8388608 & ~0) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent."
                : null;
        String gcSaleConfirm = (16777216 & ~0) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (33554432 & ~0) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (67108864 & ~0) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (134217728 & ~0) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (268435456 & ~0) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (536870912 & ~0) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (1073741824 & ~0) != 0
                ? "The code is shown once — print it or write it down now."
                : null;
        String gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // 0x1fffff is 2^21 - 1, which covers bits 0 through 20. Every mask in this block, up to
        // 1048576 (bit 20), lies inside it, so all these tests are true as well. A mask of 2097152
        // or higher would give zero and leave its label null.
        String gcCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 32) != 0 ? "Company" : null;
        String corpBalanceLabel = (0x1fffff & 64) != 0 ? "Balance" : null;
        String corpSpendableToday = (0x1fffff & 128) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 2048) != 0 ? "Corporate payment already applied" : null;
        // This is written with == 0 and the branches swapped, but it is the same test as the
        // others and yields nothingDue.
        String corpNothingDue = (0x1fffff & 4096) == 0 ? null : nothingDue;
        String corpErrNotFound = (0x1fffff & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (32768 & 0x1fffff) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (65536 & 0x1fffff) != 0 ? "Spending limit exceeded" : null;
        // This block skips 131072 (bit 17). Nothing depends on which bit a label uses, since every
        // bit from 0 to 20 passes.
        String corpErrGeneric = (262144 & 0x1fffff) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (524288 & 0x1fffff) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;
        // Every mask is nonzero, so each local holds its English text when these checks run. Each
        // call is given the local's name as written, so a null caused by a changed mask is
        // reported under the label it belongs to.
        NullChecks.checkNotNull(gcPayMethod, "gcPayMethod");
        NullChecks.checkNotNull(gcCodePlaceholder, "gcCodePlaceholder");
        NullChecks.checkNotNull(gcLookupBtn, "gcLookupBtn");
        NullChecks.checkNotNull(gcCardLabel, "gcCardLabel");
        NullChecks.checkNotNull(gcBalanceLabel, "gcBalanceLabel");
        NullChecks.checkNotNull(gcExpiresLabel, "gcExpiresLabel");
        NullChecks.checkNotNull(gcAmountLabel, "gcAmountLabel");
        NullChecks.checkNotNull(gcConfirm, "gcConfirm");
        NullChecks.checkNotNull(gcTicketLabel, "gcTicketLabel");
        NullChecks.checkNotNull(gcApplied, "gcApplied");
        NullChecks.checkNotNull(gcRemaining, "gcRemaining");
        NullChecks.checkNotNull(gcNothingDue, "gcNothingDue");
        NullChecks.checkNotNull(gcErrNotFound, "gcErrNotFound");
        NullChecks.checkNotNull(gcErrDisabled, "gcErrDisabled");
        NullChecks.checkNotNull(gcErrExpired, "gcErrExpired");
        NullChecks.checkNotNull(gcErrEmpty, "gcErrEmpty");
        NullChecks.checkNotNull(gcErrCurrency, "gcErrCurrency");
        NullChecks.checkNotNull(gcErrGeneric, "gcErrGeneric");
        NullChecks.checkNotNull(debtPayMethod, "debtPayMethod");
        NullChecks.checkNotNull(debtTitle, "debtTitle");
        NullChecks.checkNotNull(debtSearchPlaceholder, "debtSearchPlaceholder");
        NullChecks.checkNotNull(debtNoMatches, "debtNoMatches");
        NullChecks.checkNotNull(debtNoName, "debtNoName");
        NullChecks.checkNotNull(debtNewGuest, "debtNewGuest");
        NullChecks.checkNotNull(debtPhonePlaceholder, "debtPhonePlaceholder");
        NullChecks.checkNotNull(debtNamePlaceholder, "debtNamePlaceholder");
        NullChecks.checkNotNull(debtCreateGuest, "debtCreateGuest");
        NullChecks.checkNotNull(debtPhoneInvalid, "debtPhoneInvalid");
        NullChecks.checkNotNull(debtChangeGuest, "debtChangeGuest");
        NullChecks.checkNotNull(debtBalanceLabel, "debtBalanceLabel");
        NullChecks.checkNotNull(debtLimitLabel, "debtLimitLabel");
        NullChecks.checkNotNull(debtAmountLabel, "debtAmountLabel");
        NullChecks.checkNotNull(debtLimitExceeded, "debtLimitExceeded");
        NullChecks.checkNotNull(debtLimitExceededSelf, "debtLimitExceededSelf");
        NullChecks.checkNotNull(debtHint, "debtHint");
        NullChecks.checkNotNull(debtConfirm, "debtConfirm");
        NullChecks.checkNotNull(debtApplied, "debtApplied");
        NullChecks.checkNotNull(debtError, "debtError");
        NullChecks.checkNotNull(debtNothingDue, "debtNothingDue");
        NullChecks.checkNotNull(pinApproveHintDebt, "pinApproveHintDebt");
        NullChecks.checkNotNull(debtRepayAction, "debtRepayAction");
        NullChecks.checkNotNull(debtRepayTitle, "debtRepayTitle");
        NullChecks.checkNotNull(debtNoDebtors, "debtNoDebtors");
        NullChecks.checkNotNull(debtRepayAmountLabel, "debtRepayAmountLabel");
        NullChecks.checkNotNull(debtRepayAmountRequired, "debtRepayAmountRequired");
        NullChecks.checkNotNull(debtRepayTooMuch, "debtRepayTooMuch");
        NullChecks.checkNotNull(debtRepayConfirm, "debtRepayConfirm");
        NullChecks.checkNotNull(debtRepayDone, "debtRepayDone");
        NullChecks.checkNotNull(debtRepayReceiptLine, "debtRepayReceiptLine");
        NullChecks.checkNotNull(gcSellAction, "gcSellAction");
        NullChecks.checkNotNull(gcSellTitle, "gcSellTitle");
        NullChecks.checkNotNull(gcSaleAmountLabel, "gcSaleAmountLabel");
        NullChecks.checkNotNull(gcSaleAmountRequired, "gcSaleAmountRequired");
        NullChecks.checkNotNull(gcSaleEmailLabel, "gcSaleEmailLabel");
        NullChecks.checkNotNull(gcSaleEmailHint, "gcSaleEmailHint");
        NullChecks.checkNotNull(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        NullChecks.checkNotNull(gcSaleConfirm, "gcSaleConfirm");
        NullChecks.checkNotNull(gcSaleIssued, "gcSaleIssued");
        NullChecks.checkNotNull(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        NullChecks.checkNotNull(gcSaleError, "gcSaleError");
        NullChecks.checkNotNull(gcSaleDone, "gcSaleDone");
        NullChecks.checkNotNull(gcSaleReceiptLine, "gcSaleReceiptLine");
        NullChecks.checkNotNull(gcCodeOnceWarning, "gcCodeOnceWarning");
        NullChecks.checkNotNull(gcCouponCode, "gcCouponCode");
        NullChecks.checkNotNull(gcCouponAmount, "gcCouponAmount");
        NullChecks.checkNotNull(corpPayMethod, "corpPayMethod");
        NullChecks.checkNotNull(corpCodePlaceholder, "corpCodePlaceholder");
        NullChecks.checkNotNull(corpLookupBtn, "corpLookupBtn");
        NullChecks.checkNotNull(corpEmployeeLabel, "corpEmployeeLabel");
        NullChecks.checkNotNull(corpCompanyLabel, "corpCompanyLabel");
        NullChecks.checkNotNull(corpBalanceLabel, "corpBalanceLabel");
        NullChecks.checkNotNull(corpSpendableToday, "corpSpendableToday");
        NullChecks.checkNotNull(corpAmountLabel, "corpAmountLabel");
        NullChecks.checkNotNull(corpConfirm, "corpConfirm");
        NullChecks.checkNotNull(corpTicketLabel, "corpTicketLabel");
        NullChecks.checkNotNull(corpAlreadyApplied, "corpAlreadyApplied");
        NullChecks.checkNotNull(corpNothingDue, "corpNothingDue");
        NullChecks.checkNotNull(corpErrNotFound, "corpErrNotFound");
        NullChecks.checkNotNull(corpErrInactive, "corpErrInactive");
        NullChecks.checkNotNull(corpErrInsufficient, "corpErrInsufficient");
        NullChecks.checkNotNull(corpErrOverAllowance, "corpErrOverAllowance");
        NullChecks.checkNotNull(corpErrGeneric, "corpErrGeneric");
        NullChecks.checkNotNull(shiftRequired, "shiftRequired");
        NullChecks.checkNotNull(orderLoading, "orderLoading");
        return new PaymentLabels("Geschenkgutschein", "Kartencode (GC-XXXX-XXXX-XXXX)", "Pr\u00fcfen", "Karte", "Saldo",
                "G\u00fcltig bis", "Abzubuchender Betrag", "Von der Karte abbuchen", "Mit Geschenkkarte bezahlt",
                "Von der Karte abgebucht", "Kartenguthaben", "Es ist nichts mehr zu zahlen", "Karte nicht gefunden",
                "Karte gesperrt", "Karte abgelaufen", "Kein Guthaben auf der Karte",
                "Karte lautet auf eine andere W\u00e4hrung", "Abbuchung von der Geschenkkarte fehlgeschlagen",
                "Auf Kredit (Schulden)", "Rechnung auf Kredit schlie\u00dfen", "Telefon oder Name",
                "Keine G\u00e4ste gefunden", "Kein Name", "Neuer Gast", "Telefon", "Name", "Gast hinzuf\u00fcgen",
                "Geben Sie eine g\u00fcltige Telefonnummer ein", "Wechselgeld", "Aktuelle Schulden", "Limit",
                "Geht auf Kredit",
                "Schuldenlimit \u00fcberschritten: {balance} + {amount} > {limit}. Managergenehmigung erforderlich.",
                "Schuldenlimit \u00fcberschritten: {balance} + {amount} > {limit}. Ihre Rolle darf das Limit \u00fcberschreiten \u2014 best\u00e4tigen Sie die \u00dcberschreitung.",
                "Die Rechnung wird ohne Zahlung geschlossen und im Schuldenbuch erfasst (Kunden \u2192 Schulden).",
                "Rechnung auf Kredit schlie\u00dfen", "Als Schulden erfasst", "Schulden konnten nicht erfasst werden",
                "Auf dieser Rechnung ist nichts mehr zu zahlen",
                "Schuldenlimit \u00fcberschritten ({detail}) \u2014 Manager-PIN eingeben",
                "Schuldenzahlung entgegennehmen", "Schuldenzahlung entgegennehmen", "Keine offenen Schulden",
                "Zahlungsbetrag", "Geben Sie den Zahlungsbetrag ein", "Mehr als die offenen Schulden",
                "Zahlung annehmen", "Schuldenzahlung erhalten", "Schuldenr\u00fcckzahlung", "Gutschein verkaufen",
                "Gutschein verkaufen", "Nennwert", "Nennwert angeben", "E-Mail des Empf\u00e4ngers (optional)",
                "Der Code wird dem Empf\u00e4nger per E-Mail geschickt",
                "Ein Gutschein ist kein Umsatz: Er bleibt eine Verbindlichkeit, bis der Gast ihn einl\u00f6st.",
                "Zahlung annehmen und ausstellen", "Gutschein ausgestellt", "Code an den Empf\u00e4nger gesendet",
                "Gutschein konnte nicht ausgestellt werden", "Fertig", "Geschenkgutschein",
                "Der Code wird nur einmal angezeigt \u2014 jetzt ausdrucken oder notieren.", "Code", "Wert",
                "Firmenkonto", "Kontocode (z.B. CA-XXXX-XXXX)", "Pr\u00fcfen", "Mitarbeiter", "Unternehmen", "Saldo",
                "Heute verf\u00fcgbar", "Abzubuchender Betrag", "Konto belasten", "Firmenkonto",
                "Firmenzahlung bereits angewendet", "Es ist nichts mehr zu zahlen", "Konto nicht gefunden",
                "Konto ist inaktiv", "Unzureichender Saldo", "Tageslimit \u00fcberschritten",
                "Firmenlimit \u00fcberschritten", "Konto konnte nicht belastet werden",
                "\u00d6ffnen Sie eine Kassenschicht, um Zahlungen anzunehmen",
                "Die Bestellung wird noch geladen \u2014 versuchen Sie es gleich noch einmal");
    }
}
