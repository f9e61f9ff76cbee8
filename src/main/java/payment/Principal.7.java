package payment;

import e6.j_2;

/**
 * Holder for a static label factory. The class is abstract and the method is static, so callers
 * never need an instance. Because the method is final, a subclass cannot hide it with its own
 * static buildLabels9.
 */
public abstract class Principal {

    // Hungarian payment-screen labels; the English defaults below are only null-checked,
    // the returned labels are the Hungarian ones.
    public static final DeviceEntry2 buildLabels9() {
        // These English strings exist only as locals. Each is passed to j_2.f together with its
        // key name and never reaches the returned object. Editing one here changes no on-screen
        // text; the Hungarian literal in the constructor call below must be edited instead.
        String gcPayMethod = "Gift card";
        // The GC-XXXX-XXXX-XXXX pattern appears again inside the matching Hungarian placeholder.
        // Nothing in this method checks entered codes against it, so changing the code format
        // means editing both strings by hand.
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
        // The {balance}, {amount} and {limit} tokens also appear verbatim in the Hungarian text
        // for this entry and the next. When rewording either language, keep the token names and
        // braces exactly as written so both versions carry the same set.
        String debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required.";
        String debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override.";
        String debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts).";
        String debtConfirm = "Close bill on credit";
        String debtApplied = "Recorded as debt";
        String debtError = "Could not record the debt";
        String debtNothingDue = "Nothing left to pay on this bill";
        // The {detail} token is repeated unchanged in the Hungarian PIN hint. Keep it
        // byte-for-byte identical in any translation change.
        String pinApproveHintDebt = "Debt limit exceeded ({detail}) \u2014 enter a manager PIN";
        String debtRepayAction = "Take debt payment";
        String debtRepayTitle = "Take debt payment";
        String debtRepayNoDebtors = "No outstanding debts";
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
        String gcCodeOnceWarning = "The code is shown once \u2014 print it or write it down now.";
        String gcCouponCode = "Code";
        String gcCouponAmount = "Value";
        String corpPayMethod = "Corporate account";
        // The CA-XXXX-XXXX example has one group fewer than the gift card pattern. The Hungarian
        // placeholder copies the same example, so the two must be kept in step.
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
        String orderLoading = "The order is still loading \u2014 try again in a moment";

        // The key strings are literals written separately from the variable names. Renaming a
        // local does not change the key passed with it, so a rename has to update both by hand.
        // All checks run before the object is built.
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
        j_2.f(debtRepayNoDebtors, "debtNoDebtors");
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
        // The constructor takes every label by position, and all of them are String. Swapping two
        // neighbouring literals still compiles and simply shows the wrong text on screen. The
        // order is set only by DeviceEntry2's parameter list, not by the order of the locals
        // above. Count against that parameter list when inserting or removing an entry.
        return new DeviceEntry2("Aj\u00e1nd\u00e9kk\u00e1rtya", "K\u00e1rtyak\u00f3d (GC-XXXX-XXXX-XXXX)",
                "Ellen\u0151rz\u00e9s", "K\u00e1rtya", "Egyenleg", "\u00c9rv\u00e9nyes", "Levonand\u00f3 \u00f6sszeg",
                "Levon\u00e1s a k\u00e1rty\u00e1r\u00f3l", "Aj\u00e1nd\u00e9kk\u00e1rty\u00e1val fizetve",
                "Levonva a k\u00e1rty\u00e1r\u00f3l", "K\u00e1rtya egyenlege", "Nincs fizetend\u0151 \u00f6sszeg",
                "A k\u00e1rtya nem tal\u00e1lhat\u00f3", "A k\u00e1rtya z\u00e1rolva van", "A k\u00e1rtya lej\u00e1rt",
                "A k\u00e1rty\u00e1n nincs egyenleg", "A k\u00e1rtya m\u00e1s p\u00e9nznemben van",
                "Nem siker\u00fclt levonni az aj\u00e1nd\u00e9kk\u00e1rty\u00e1r\u00f3l", "Hitelbe (tartoz\u00e1s)",
                "Sz\u00e1mla lez\u00e1r\u00e1sa hitelbe", "Telefon vagy n\u00e9v",
                "Nem tal\u00e1lhat\u00f3 vend\u00e9g", "Nincs n\u00e9v", "\u00daj vend\u00e9g", "Telefon", "N\u00e9v",
                "Vend\u00e9g hozz\u00e1ad\u00e1sa", "Adjon meg egy \u00e9rv\u00e9nyes telefonsz\u00e1mot",
                "Visszaj\u00e1r\u00f3", "Jelenlegi tartoz\u00e1s", "Limit", "Tartoz\u00e1sra ker\u00fcl",
                "A tartoz\u00e1si limit t\u00fall\u00e9pve: {balance} + {amount} > {limit}. Vezet\u0151i j\u00f3v\u00e1hagy\u00e1s sz\u00fcks\u00e9ges.",
                "A tartoz\u00e1si limit t\u00fall\u00e9pve: {balance} + {amount} > {limit}. Az \u00d6n szerepk\u00f6re t\u00fall\u00e9pheti a limitet \u2014 er\u0151s\u00edtse meg a t\u00fall\u00e9p\u00e9st.",
                "A sz\u00e1mla fizet\u00e9s n\u00e9lk\u00fcl lez\u00e1rul, \u00e9s beker\u00fcl a tartoz\u00e1snyilv\u00e1ntart\u00e1sba (\u00dcgyfelek \u2192 Tartoz\u00e1sok).",
                "Sz\u00e1mla lez\u00e1r\u00e1sa hitelbe", "Tartoz\u00e1sk\u00e9nt r\u00f6gz\u00edtve",
                "A tartoz\u00e1st nem siker\u00fclt r\u00f6gz\u00edteni",
                "Ezen a sz\u00e1ml\u00e1n nincs t\u00f6bb fizetend\u0151",
                "A tartoz\u00e1si limit t\u00fall\u00e9pve ({detail}) \u2014 adja meg a vezet\u0151 PIN-k\u00f3dj\u00e1t",
                "Tartoz\u00e1st\u00f6rleszt\u00e9s fogad\u00e1sa", "Tartoz\u00e1st\u00f6rleszt\u00e9s fogad\u00e1sa",
                "Nincsenek ad\u00f3sok", "Fizetend\u0151 \u00f6sszeg", "Adja meg a fizetend\u0151 \u00f6sszeget",
                "T\u00f6bb, mint a jelenlegi tartoz\u00e1s", "Fizet\u00e9s elfogad\u00e1sa",
                "Tartoz\u00e1st\u00f6rleszt\u00e9s fogadva", "Tartoz\u00e1st\u00f6rleszt\u00e9s",
                "Aj\u00e1nd\u00e9kutalv\u00e1ny elad\u00e1sa", "Aj\u00e1nd\u00e9kutalv\u00e1ny elad\u00e1sa",
                "N\u00e9v\u00e9rt\u00e9k", "Adja meg a n\u00e9v\u00e9rt\u00e9ket",
                "C\u00edmzett e-mail c\u00edme (nem k\u00f6telez\u0151)",
                "A k\u00f3dot e-mailben elk\u00fcldj\u00fck a c\u00edmzettnek",
                "Az aj\u00e1nd\u00e9kutalv\u00e1ny nem bev\u00e9tel: k\u00f6telezetts\u00e9g marad, am\u00edg a vend\u00e9g el nem k\u00f6lti.",
                "Fizet\u00e9s elfogad\u00e1sa \u00e9s ki\u00e1ll\u00edt\u00e1s",
                "Az aj\u00e1nd\u00e9kutalv\u00e1ny ki\u00e1ll\u00edtva",
                "A k\u00f3dot elk\u00fcldt\u00fck a c\u00edmzettnek",
                "Az aj\u00e1nd\u00e9kutalv\u00e1nyt nem siker\u00fclt ki\u00e1ll\u00edtani", "K\u00e9sz",
                "Aj\u00e1nd\u00e9kk\u00e1rtya",
                "A k\u00f3d csak egyszer jelenik meg \u2014 nyomtassa ki vagy \u00edrja fel most.", "K\u00f3d",
                "\u00c9rt\u00e9k", "V\u00e1llalati sz\u00e1mla", "Sz\u00e1mlak\u00f3d (pl. CA-XXXX-XXXX)",
                "Ellen\u0151rz\u00e9s", "Munkat\u00e1rs", "C\u00e9g", "Egyenleg", "Ma el\u00e9rhet\u0151",
                "Levonand\u00f3 \u00f6sszeg", "Sz\u00e1mla terhel\u00e9se", "V\u00e1llalati sz\u00e1mla",
                "V\u00e1llalati fizet\u00e9s m\u00e1r alkalmazva", "Nincs fizetend\u0151 \u00f6sszeg",
                "Sz\u00e1mla nem tal\u00e1lhat\u00f3", "Sz\u00e1mla inakt\u00edv", "El\u00e9gtelen egyenleg",
                "Napi keret t\u00fall\u00e9pve", "A c\u00e9g kerete t\u00fall\u00e9pve",
                "Nem siker\u00fclt terhelni a sz\u00e1ml\u00e1t",
                "Nyisson meg egy p\u00e9nzt\u00e1ri m\u0171szakot a fizet\u00e9shez",
                "A rendel\u00e9s m\u00e9g t\u00f6lt\u0151dik \u2014 pr\u00f3b\u00e1lja \u00fajra egy pillanat m\u00falva");
    }
}
