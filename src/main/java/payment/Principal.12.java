package payment;

// Builds the payment label and message texts for gift cards, debts and corporate accounts.
public abstract class Principal {

    /**
     * Each call builds a new DeviceEntry2 from string literals. The English texts below go only to
     * the keyed calls, and the constructor receives its own literal texts.
     */
    public static final DeviceEntry2 payText() {
        // — GIFT CARDS —
        var gcPayMethod   = (~0 & 1) != 0 ? "Gift card" : null;
        var gcCodePh      = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        var gcLookupBtn   = (~0 & 4) != 0 ? "Check" : null;
        var gcCardLbl     = (~0 & 8) != 0 ? "Card" : null;
        var gcBalLbl      = (~0 & 0x10) != 0 ? "Balance" : null;
        var gcExpLbl      = (~0 & 0x20) != 0 ? "Valid until" : null;
        var gcDueLbl      = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        var gcConfirm     = (~0 & 0x80) != 0 ? "Charge the card" : null;
        var gcTicket      = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        var gcApplied     = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        var gcRemaining   = (~0 & 0x400) != 0 ? "Card balance" : null;
        // shared by the gift card and corporate account "nothing due" texts
        var nothingDueText = "Nothing left to pay";
        // This literal equals nothingDueText but does not use it, so editing one leaves the other
        // unchanged.
        var gcNothingDue  = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        var gcNotFound    = (~0 & 0x1000) != 0 ? "Card not found" : null;
        var gcDisabled    = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        // This if/else gives the same result as the ternary form used on the other lines.
        String gcExpired; if ((~0 & 0x4000) != 0) { gcExpired = "Card has expired"; } else { gcExpired = null; }
        String gcEmpty; if ((~0 & 0x8000) != 0) { gcEmpty = "No balance on the card"; } else { gcEmpty = null; }
        var gcCurrency    = (~0 & 0x10000) != 0 ? "Card is in another currency" : null;
        var gcGeneric     = (~0 & 0x20000) != 0 ? "Could not charge the gift card" : null;
        // — DEBT —
        var dBtnPay       = (~0 & 0x40000) != 0 ? "On credit (debt)" : null;
        var dTitle        = (~0 & 0x80000) != 0 ? "Close bill on credit" : null;
        var dSearchPh     = (~0 & 0x100000) != 0 ? "Phone or name" : null;
        var dNoMatches    = (~0 & 0x200000) != 0 ? "No guests found" : null;
        var dNoName       = (~0 & 0x400000) != 0 ? "No name" : null;
        var dNewGuest     = (~0 & 0x800000) != 0 ? "New guest" : null;
        var dPhonePh      = (~0 & 0x1000000) != 0 ? "Phone" : null;
        var dNamePh       = (~0 & 0x2000000) != 0 ? "Name" : null;
        var dCreate       = (~0 & 0x4000000) != 0 ? "Add guest" : null;
        var dPhoneInvalid = (~0 & 0x8000000) != 0 ? "Enter a valid phone number" : null;
        var dSelected     = (~0 & 0x10000000) != 0 ? "Change" : null;
        var dBalLbl       = (~0 & 0x20000000) != 0 ? "Current debt" : null;
        var dLimitLbl     = (~0 & 0x40000000) != 0 ? "Limit" : null;
        // 0x80000000 is a negative int, but ANDed with ~0 it stays nonzero, so this text is
        // assigned like the rest.
        var dDueLbl       = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // The masks restart at 1 here, so a mask value says nothing about a text's place in the
        // list. The {balance}, {amount} and {limit} tokens must stay spelled as they are, because
        // the matching constructor text carries the same three.
        var dLimitExceeded     = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        var dLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        var dHint         = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        var dConfirm      = (~0 & 8) != 0 ? "Close bill on credit" : null;
        var dApplied      = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        var dGeneric      = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String dNothingDue; if ((~0 & 0x40) != 0) { dNothingDue = "Nothing left to pay on this bill"; } else { dNothingDue = null; }
        // {detail} is a token to keep verbatim, like the ones in the limit texts above.
        var dPinHint      = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
        var dRepayBtn         = (~0 & 0x100) != 0 ? "Take debt payment" : null;
        var dRepayTitle       = (~0 & 0x200) != 0 ? "Take debt payment" : null;
        var dRepayEmpty       = (~0 & 0x400) != 0 ? "No outstanding debts" : null;
        var dRepayAmount      = (~0 & 0x800) != 0 ? "Payment amount" : null;
        var dRepayInvalid     = (~0 & 0x1000) != 0 ? "Enter the payment amount" : null;
        var dRepayOverpay     = (~0 & 0x2000) != 0 ? "More than the outstanding debt" : null;
        String dRepayConfirm; if ((~0 & 0x4000) != 0) { dRepayConfirm = "Take payment"; } else { dRepayConfirm = null; }
        var dRepayDone        = (~0 & 0x8000) != 0 ? "Debt payment received" : null;
        var dRepayReceipt     = (~0 & 0x10000) != 0 ? "Debt repayment" : null;
        // — GIFT CARD SALE —
        var gcSellBtn         = (~0 & 0x20000) != 0 ? "Sell a gift card" : null;
        var gcSellTitle       = (~0 & 0x40000) != 0 ? "Sell a gift card" : null;
        var gcSellAmount      = (~0 & 0x80000) != 0 ? "Face value" : null;
        var gcSellInvalid     = (~0 & 0x100000) != 0 ? "Enter the face value" : null;
        var gcSellEmail       = (~0 & 0x200000) != 0 ? "Recipient e-mail (optional)" : null;
        var gcSellEmailHint   = (~0 & 0x400000) != 0 ? "The code will be e-mailed to the recipient" : null;
        var gcSellLiability   = (~0 & 0x800000) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        var gcSellConfirm     = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        var gcSellDone        = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        var gcSellEmailed     = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        var gcSellError       = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        var gcSellClose       = (~0 & 0x10000000) != 0 ? "Done" : null;
        var gcSellReceipt     = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        var gcCodeOnce        = (~0 & 0x40000000) != 0 ? "The code is shown once — print it or write it down now." : null;
        String gcCodeLbl; if ((~0 & 0x80000000) != 0) { gcCodeLbl = "Code"; } else { gcCodeLbl = null; }
        // 0x1fffff has the low 21 bits set, and every mask from here on is at most 0x100000, so
        // these tests are also always nonzero. A new mask of 0x200000 or higher would give 0 and
        // leave its text null.
        var gcFaceLbl         = (0x1fffff & 1) != 0 ? "Value" : null;
        // — CORPORATE ACCOUNT —
        var cPayMethod    = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        var cCodePh       = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        var cLookupBtn    = (0x1fffff & 8) != 0 ? "Check" : null;
        var cEmployeeLbl  = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        var cCompanyLbl   = (0x1fffff & 0x20) != 0 ? "Company" : null;
        String cBalLbl; if ((0x1fffff & 0x40) != 0) { cBalLbl = "Balance"; } else { cBalLbl = null; }
        var cAvailLbl     = (0x1fffff & 0x80) != 0 ? "Available today" : null;
        var cDueLbl       = (0x1fffff & 0x100) != 0 ? "Amount to charge" : null;
        var cConfirm      = (0x1fffff & 0x200) != 0 ? "Charge account" : null;
        var cTicket       = (0x1fffff & 0x400) != 0 ? "Corporate account" : null;
        var cApplied      = (0x1fffff & 0x800) != 0 ? "Corporate payment already applied" : null;
        // The comparison is inverted relative to the other lines, but the outcome is the same: the
        // text is assigned unless the bit is clear.
        var cNothingDue   = (0x1fffff & 0x1000) == 0 ? null : nothingDueText;
        var cNotFound     = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        var cInactive     = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        var cInsufficient   = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        var cOverAllowance  = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        // Bit 0x20000 is skipped in this block, and cOverAllowance uses 0x10000.
        var cGeneric        = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        // — SHARED —
        var shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        var orderLoading  = (0x1fffff & 0x100000) != 0 ? "The order is still loading — try again in a moment" : null;
        // Each text is paired with a key string. Keys do not always match the variable name, e.g.
        // gcCodePh goes with "gcCodePlaceholder" and dSelected with "debtChangeGuest", so search
        // by key when tracing a text. These calls follow the order of the declarations above.
        e6.j_2.f(gcPayMethod, "gcPayMethod");
        e6.j_2.f(gcCodePh, "gcCodePlaceholder");
        e6.j_2.f(gcLookupBtn, "gcLookupBtn");
        e6.j_2.f(gcCardLbl, "gcCardLabel");
        e6.j_2.f(gcBalLbl, "gcBalanceLabel");
        e6.j_2.f(gcExpLbl, "gcExpiresLabel");
        e6.j_2.f(gcDueLbl, "gcAmountLabel");
        e6.j_2.f(gcConfirm, "gcConfirm");
        e6.j_2.f(gcTicket, "gcTicketLabel");
        e6.j_2.f(gcApplied, "gcApplied");
        e6.j_2.f(gcRemaining, "gcRemaining");
        e6.j_2.f(gcNothingDue, "gcNothingDue");
        e6.j_2.f(gcNotFound, "gcErrNotFound");
        e6.j_2.f(gcDisabled, "gcErrDisabled");
        e6.j_2.f(gcExpired, "gcErrExpired");
        e6.j_2.f(gcEmpty, "gcErrEmpty");
        e6.j_2.f(gcCurrency, "gcErrCurrency");
        e6.j_2.f(gcGeneric, "gcErrGeneric");
        e6.j_2.f(dBtnPay, "debtPayMethod");
        e6.j_2.f(dTitle, "debtTitle");
        e6.j_2.f(dSearchPh, "debtSearchPlaceholder");
        e6.j_2.f(dNoMatches, "debtNoMatches");
        e6.j_2.f(dNoName, "debtNoName");
        e6.j_2.f(dNewGuest, "debtNewGuest");
        e6.j_2.f(dPhonePh, "debtPhonePlaceholder");
        e6.j_2.f(dNamePh, "debtNamePlaceholder");
        e6.j_2.f(dCreate, "debtCreateGuest");
        e6.j_2.f(dPhoneInvalid, "debtPhoneInvalid");
        e6.j_2.f(dSelected, "debtChangeGuest");
        e6.j_2.f(dBalLbl, "debtBalanceLabel");
        e6.j_2.f(dLimitLbl, "debtLimitLabel");
        e6.j_2.f(dDueLbl, "debtAmountLabel");
        e6.j_2.f(dLimitExceeded, "debtLimitExceeded");
        e6.j_2.f(dLimitExceededSelf, "debtLimitExceededSelf");
        e6.j_2.f(dHint, "debtHint");
        e6.j_2.f(dConfirm, "debtConfirm");
        e6.j_2.f(dApplied, "debtApplied");
        e6.j_2.f(dGeneric, "debtError");
        e6.j_2.f(dNothingDue, "debtNothingDue");
        // This key breaks the "debt" prefix pattern used by the other debt texts.
        e6.j_2.f(dPinHint, "pinApproveHintDebt");
        e6.j_2.f(dRepayBtn, "debtRepayAction");
        e6.j_2.f(dRepayTitle, "debtRepayTitle");
        e6.j_2.f(dRepayEmpty, "debtNoDebtors");
        e6.j_2.f(dRepayAmount, "debtRepayAmountLabel");
        e6.j_2.f(dRepayInvalid, "debtRepayAmountRequired");
        e6.j_2.f(dRepayOverpay, "debtRepayTooMuch");
        e6.j_2.f(dRepayConfirm, "debtRepayConfirm");
        e6.j_2.f(dRepayDone, "debtRepayDone");
        e6.j_2.f(dRepayReceipt, "debtRepayReceiptLine");
        e6.j_2.f(gcSellBtn, "gcSellAction");
        e6.j_2.f(gcSellTitle, "gcSellTitle");
        e6.j_2.f(gcSellAmount, "gcSaleAmountLabel");
        e6.j_2.f(gcSellInvalid, "gcSaleAmountRequired");
        e6.j_2.f(gcSellEmail, "gcSaleEmailLabel");
        e6.j_2.f(gcSellEmailHint, "gcSaleEmailHint");
        e6.j_2.f(gcSellLiability, "gcSaleLiabilityHint");
        e6.j_2.f(gcSellConfirm, "gcSaleConfirm");
        e6.j_2.f(gcSellDone, "gcSaleIssued");
        e6.j_2.f(gcSellEmailed, "gcSaleIssuedEmailed");
        e6.j_2.f(gcSellError, "gcSaleError");
        e6.j_2.f(gcSellClose, "gcSaleDone");
        e6.j_2.f(gcSellReceipt, "gcSaleReceiptLine");
        e6.j_2.f(gcCodeOnce, "gcCodeOnceWarning");
        // The gift card sale code and value labels use "gcCoupon" keys, not the "gcSale" prefix of
        // their block.
        e6.j_2.f(gcCodeLbl, "gcCouponCode");
        e6.j_2.f(gcFaceLbl, "gcCouponAmount");
        e6.j_2.f(cPayMethod, "corpPayMethod");
        e6.j_2.f(cCodePh, "corpCodePlaceholder");
        e6.j_2.f(cLookupBtn, "corpLookupBtn");
        e6.j_2.f(cEmployeeLbl, "corpEmployeeLabel");
        e6.j_2.f(cCompanyLbl, "corpCompanyLabel");
        e6.j_2.f(cBalLbl, "corpBalanceLabel");
        e6.j_2.f(cAvailLbl, "corpSpendableToday");
        e6.j_2.f(cDueLbl, "corpAmountLabel");
        e6.j_2.f(cConfirm, "corpConfirm");
        e6.j_2.f(cTicket, "corpTicketLabel");
        e6.j_2.f(cApplied, "corpAlreadyApplied");
        // cNothingDue holds nothingDueText, so its content is tied to that variable rather than to
        // a literal of its own.
        e6.j_2.f(cNothingDue, "corpNothingDue");
        e6.j_2.f(cNotFound, "corpErrNotFound");
        e6.j_2.f(cInactive, "corpErrInactive");
        e6.j_2.f(cInsufficient, "corpErrInsufficient");
        e6.j_2.f(cOverAllowance, "corpErrOverAllowance");
        e6.j_2.f(cGeneric, "corpErrGeneric");
        e6.j_2.f(shiftRequired, "shiftRequired");
        e6.j_2.f(orderLoading, "orderLoading");
        // The constructor arguments are positional and follow the group order above: gift card,
        // debt, gift card sale, corporate account, shared. Inserting, removing or reordering a
        // text means changing the argument at the same position, or every later field shifts by
        // one. Several neighbouring arguments are identical strings, such as the two debt repay
        // texts, so an off-by-one error there would not be visible.
        return new DeviceEntry2("Ċertifikat rigal", "Kodiċi tal-kard (GC-XXXX-XXXX-XXXX)", "Iċċekkja", "Karta", "Bilanċ", "Valida sa", "Ammont biex tiċċarġja", "Naqqas mill-kard", "Imħallas b’kard rigal", "Tnaqqas mill-kard", "Bilanċ tal-kard", "M’hemm xejn aktar x’tħallas", "Il-kard ma nstabitx", "Il-kard hija mblukkata", "Il-kard skadiet", "Il-kard m’għandhiex bilanċ", "Il-kard hija f’munita oħra", "Ma setax isir it-tnaqqis mill-kard rigal", "Bil-kreditu (dejn)", "Agħlaq il-kont bil-kreditu", "Telefon jew isem", "L-ebda mistieden ma nstab", "Mingħajr isem", "Mistieden ġdid", "Telefon", "Isem", "Żid mistieden", "Daħħal numru tat-telefon validu", "Bqija", "Dejn attwali", "Limitu", "Ammont li jmur bħala dejn", "Limitu tad-dejn maqbuż: {balance} + {amount} > {limit}. Meħtieġa approvazzjoni tal-maniġer.", "Limitu tad-dejn maqbuż: {balance} + {amount} > {limit}. Ir-rwol tiegħek jista’ jaqbeż il-limitu — ikkonferma l-qbiż.", "Il-kont jingħalaq mingħajr ħlas u jiġi rreġistrat fir-reġistru tad-dejn (Klijenti → Djun).", "Agħlaq il-kont bil-kreditu", "Irreġistrat bħala dejn", "Ma stajniex nirreġistraw id-dejn", "Xejn x'jitħallas fuq dan il-kont", "Limitu tad-dejn maqbuż ({detail}) — daħħal PIN tal-maniġer", "Irċievi ħlas tad-dejn", "Irċievi ħlas tad-dejn", "L-ebda dejn pendenti", "Ammont tal-ħlas", "Daħħal l-ammont tal-ħlas", "Aktar mid-dejn pendenti", "Ħu l-ħlas", "Il-ħlas tad-dejn ġie rċevut", "Ħlas lura tad-dejn", "Bejgħ ta’ ċertifikat rigal", "Bejgħ ta’ ċertifikat rigal", "Valur nominali", "Daħħal il-valur nominali", "E-mail tar-riċevitur (mhux obbligatorju)", "Il-kodiċi jintbagħat lir-riċevitur bl-e-mail", "Ċertifikat rigal mhuwiex dħul: jibqa’ obbligu sakemm il-klijent jonfoqu.", "Ħu l-ħlas u oħroġ", "Iċ-ċertifikat inħareġ", "Il-kodiċi ntbagħat lir-riċevitur", "Iċ-ċertifikat ma setax jinħareġ", "Lest", "Ċertifikat rigal", "Il-kodiċi jintwera darba biss — ipprintjah jew niżżlu issa.", "Kodiċi", "Valur", "Kont korporattiv", "Kodiċi tal-kont (eż. CA-XXXX-XXXX)", "Iċċekkja", "Impjegat", "Kumpanija", "Bilanċ", "Disponibbli llum", "Ammont biex tiċċarġja", "Iċċarġja l-kont", "Kont korporattiv", "Ħlas korporattiv diġà applikat", "M’hemm xejn aktar x’tħallas", "Kont mhux misjub", "Il-kont mhux attiv", "Bilanċ insuffiċjenti", "Allowance ta' kuljum maqbuża", "Il-limitu tal-kumpanija nqabeż", "Ma setax jiċċarġja l-kont", "Iftaħ xift tal-flus biex tieħu ħlas", "L-ordni għadu qed jitgħabba — erġa' pprova ftit wara");
    }

}
