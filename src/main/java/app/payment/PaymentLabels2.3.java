package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * It holds only a static factory. Being abstract, it cannot be created with new.
 */
public abstract class PaymentLabels2 {

    /**
     * Builds the Uzbek payment labels. The English defaults are resolved and
     * null-checked first, as the labels' default constructor does, but the
     * returned labels carry only the Uzbek text.
     */
    public static final PaymentLabels uzbekStrings() {
        // Each default is picked by testing one bit of a mask word. ~0 has all 32 bits set, so
        // every test in this first word is true, and every local gets its English text. For
        // example, ~0 & 0x40 is 0x40, which is non-zero, so gcAmountLabel becomes "Amount to
        // charge".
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
        // This is kept as a local so corpNothingDue can reuse it. gcNothingDue repeats the same
        // text as a literal.
        String nothingLeftToPay = "Nothing left to pay";
        String gcNothingDue = (~0 & 0x800) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 0x1000) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 0x2000) != 0 ? "Card is blocked" : null;
        String gcErrExpired = (~0 & 0x4000) != 0 ? "Card has expired" : null;
        String gcErrEmpty = (~0 & 0x8000) != 0 ? "No balance on the card" : null;
        String gcErrCurrency = (~0 & 0x10000) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (~0 & 0x20000) != 0 ? "Could not charge the gift card" : null;
        // The debt labels start here and still sit in the first mask word, taking bits 18 to 31.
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
        // 0x80000000 is the sign bit, so ~0 & 0x80000000 is Integer.MIN_VALUE, a negative int. The
        // test must stay "!= 0", because "> 0" would be false here and leave this default null.
        String debtAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // A second mask word starts here, so the bits begin again at 1. It is also ~0, so all 32
        // tests in it are true.
        String debtLimitExceeded = (~0 & 1) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override."
                : null;
        String debtHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 0x40) != 0 ? "Nothing left to pay on this bill" : null;
        // {detail} is filled in as a whole, unlike the three separate tokens in the limit messages
        // above. The Uzbek text keeps the same single token.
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
        // The gift-card sale labels take the upper bits of the second mask word. The code and
        // value labels after them spill into bit 31 and into the third word.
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
        String gcCouponCode = (~0 & 0x80000000) != 0 ? "Code" : null;
        // The third mask word is 0x1fffff, which sets bits 0 to 20. Every mask used below, up to
        // 0x100000 (bit 20), tests true. A mask of 0x200000 or higher would give 0, leave its
        // default null, and make its null check below throw.
        String gcCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        // The corporate-account labels take the third mask word from bit 1 upward. The values stay
        // in the same order as the checks and the constructor arguments.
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
        // This is the same test written the other way round: a zero bit gives null, otherwise the
        // value. It reuses nothingLeftToPay, while gcNothingDue has its own copy of the literal.
        // Editing one of the two does not change the other.
        String corpNothingDue = (0x1fffff & 0x1000) == 0 ? null : nothingLeftToPay;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 0x100000) != 0
                ? "The order is still loading \u2014 try again in a moment" : null;
        // Each check throws, naming the field, if its value is null. The checks run in field
        // order, so the first null stops the method before the labels are built. With the masks
        // above, no local is null, so all of them pass.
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
        Intrinsics.checkNotNullParameter(corpNothingDue, "corpNothingDue");
        Intrinsics.checkNotNullParameter(corpErrNotFound, "corpErrNotFound");
        Intrinsics.checkNotNullParameter(corpErrInactive, "corpErrInactive");
        Intrinsics.checkNotNullParameter(corpErrInsufficient, "corpErrInsufficient");
        Intrinsics.checkNotNullParameter(corpErrOverAllowance, "corpErrOverAllowance");
        Intrinsics.checkNotNullParameter(corpErrGeneric, "corpErrGeneric");
        Intrinsics.checkNotNullParameter(shiftRequired, "shiftRequired");
        Intrinsics.checkNotNullParameter(orderLoading, "orderLoading");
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
}
