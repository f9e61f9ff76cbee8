package app.payment;

import e6.j_2;

/**
 * Because the class is abstract, it cannot be instantiated. Its only member is the static factory
 * below.
 */
public abstract class PaymentLabels2 {

    /**
     * Every call builds and returns a new PaymentLabels. The object is filled with the Turkish
     * literals in the return statement. The English locals declared first are used only in the
     * j_2.f calls and never in the returned object.
     */
    public static final PaymentLabels paymentStrings() {
        String gcPayMethod = "Gift card";
        // The GC-XXXX-XXXX-XXXX pattern is repeated word for word in the Turkish placeholder. If
        // the card code format changes, update both strings.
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
        // The {balance}, {amount} and {limit} tokens appear with identical spelling in the
        // matching Turkish strings below. When editing either language, leave the braces and names
        // exactly as they are.
        String debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required.";
        // This is the second variant of the limit message. The one above asks for manager
        // approval, while this one lets the current user confirm the override themselves. Both
        // carry the same three tokens.
        String debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override.";
        String debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers → Debts).";
        String debtConfirm = "Close bill on credit";
        String debtApplied = "Recorded as debt";
        String debtError = "Could not record the debt";
        String debtNothingDue = "Nothing left to pay on this bill";
        // {detail} is the only token in this message, and the Turkish counterpart below keeps it
        // under the same name.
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
        String corpPayMethod = "Corporate account";
        // The CA-XXXX-XXXX pattern is also copied into the Turkish placeholder, so a format change
        // has to be made in both places.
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
        // Each call passes a local together with its own name spelled as a string literal. When a
        // local is renamed or added, its name string has to be changed or added to match, because
        // nothing in the language ties the two together.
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
        // The constructor is filled purely by position, so this list's order is the only thing
        // tying each Turkish string to its field. It mostly follows the locals above, with one
        // exception: the spending-limit error arrives here as two strings, the daily allowance one
        // and then the company limit one. As a result every argument after it sits one place later
        // than its matching local, and a new label has to be inserted at the same position on both
        // sides.
        return new PaymentLabels("Hediye çeki", "Kart kodu (GC-XXXX-XXXX-XXXX)", "Kontrol et", "Kart", "Bakiye", "Son kullanma", "Düşülecek tutar", "Karttan düş", "Hediye kartıyla ödendi", "Karttan düşüldü", "Kart bakiyesi", "Ödenecek bir şey kalmadı", "Kart bulunamadı", "Kart bloke", "Kartın süresi doldu", "Kartta bakiye yok", "Kart başka para biriminde", "Hediye kartından düşülemedi", "Veresiye (borç)", "Hesabı veresiye kapat", "Telefon veya isim", "Misafir bulunamadı", "İsim yok", "Yeni misafir", "Telefon", "Ad", "Misafir ekle", "Geçerli bir telefon numarası girin", "Para üstü", "Güncel borç", "Limit", "Veresiyeye eklenecek", "Borç limiti aşıldı: {balance} + {amount} > {limit}. Yönetici onayı gerekli.", "Borç limiti aşıldı: {balance} + {amount} > {limit}. Rolünüz limiti aşabilir — aşımı onaylayın.", "Hesap ödemesiz kapanır ve borç defterine kaydedilir (Müşteriler → Borçlar).", "Hesabı veresiye kapat", "Borç olarak kaydedildi", "Borç kaydedilemedi", "Bu hesapta ödenecek bir şey kalmadı", "Borç limiti aşıldı ({detail}) — yönetici PIN'i girin", "Borç ödemesi al", "Borç ödemesi al", "Borçlu yok", "Ödeme tutarı", "Ödeme tutarını girin", "Mevcut borçtan fazla", "Ödemeyi al", "Borç ödemesi alındı", "Borç ödemesi", "Hediye çeki sat", "Hediye çeki sat", "Tutar", "Tutarı girin", "Alıcının e-postası (isteğe bağlı)", "Kod alıcıya e-posta ile gönderilecek", "Hediye çeki gelir değildir: misafir harcayana kadar bir yükümlülüktür.", "Ödemeyi al ve düzenle", "Hediye çeki düzenlendi", "Kod alıcıya gönderildi", "Hediye çeki düzenlenemedi", "Tamam", "Hediye çeki", "Kod yalnızca bir kez gösterilir — şimdi yazdırın veya not alın.", "Kod", "Tutar", "Kurumsal hesap", "Hesap kodu (örn. CA-XXXX-XXXX)", "Kontrol et", "Çalışan", "Şirket", "Bakiye", "Bugün kullanılabilir", "Düşülecek tutar", "Hesabı ücretlendir", "Kurumsal hesap", "Kurumsal ödeme zaten uygulandı", "Ödenecek bir şey kalmadı", "Hesap bulunamadı", "Hesap aktif değil", "Yetersiz bakiye", "Günlük ödenek aşıldı", "Şirket limiti aşıldı", "Hesap ücretlendirilemedi", "Ödeme almak için kasa vardiyası açın", "Sipariş hâlâ yükleniyor — birazdan tekrar deneyin");
    }
}
