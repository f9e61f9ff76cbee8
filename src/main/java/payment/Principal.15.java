package payment;

// Builds the default payment labels and messages for gift cards, debts, corporate accounts and shifts.
public abstract class Principal {

    /**
     * Returns a new instance on every call and fills it strictly by argument position. All values
     * are Strings, so swapping two arguments in the return statement still compiles and only shows
     * up as a wrong label.
     */
    public static final DeviceEntry2 createDefaults() {
        String gcPayMethod = "Certifikatë dhuratë";
        // The code pattern shown is display text only; nothing in this method checks codes against
        // it. The corporate placeholder uses its own, shorter pattern.
        String gcCodePlaceholder = "Kodi i kartës (GC-XXXX-XXXX-XXXX)";
        String gcLookupBtn = "Kontrollo";
        String gcCardLabel = "Kartë";
        String gcBalanceLabel = "Bilanci";
        String gcExpiresLabel = "Vlen deri më";
        String gcAmountLabel = "Shuma për t’u zbritur";
        String gcConfirm = "Zbrit nga karta";
        String gcTicketLabel = "Paguar me kartë dhuratë";
        String gcApplied = "U zbrit nga karta";
        String gcRemaining = "Bilanci i kartës";
        // Shared text. Both gcNothingDue and corpNothingDue take this value, so editing it changes
        // both messages. debtNothingDue has its own, longer text and is not affected.
        String nothingLeftToPay = "Asgjë për të paguar";
        String gcNothingDue = nothingLeftToPay;
        String gcErrNotFound = "Karta nuk u gjet";
        String gcErrDisabled = "Karta është e bllokuar";
        String gcErrExpired = "Karta ka skaduar";
        String gcErrEmpty = "Karta nuk ka bilanc";
        String gcErrCurrency = "Karta është në monedhë tjetër";
        String gcErrGeneric = "Zbritja nga karta dhuratë dështoi";
        String debtPayMethod = "Me borxh";
        // debtConfirm holds the same text but is a separate value, so either can be reworded
        // without touching the other. This differs from the shared "nothing to pay" text.
        String debtTitle = "Mbyllni faturën me borxh";
        String debtSearchPlaceholder = "Telefoni ose emri";
        String debtNoMatches = "Nuk u gjetën mysafirë";
        String debtNoName = "Pa emër";
        String debtNewGuest = "Mysafir i ri";
        String debtPhonePlaceholder = "Telefoni";
        String debtNamePlaceholder = "Emri";
        String debtCreateGuest = "Shto mysafir";
        String debtPhoneInvalid = "Vendosni një numër telefoni të vlefshëm";
        String debtChangeGuest = "Ndrysho";
        String debtBalanceLabel = "Borxhi aktual";
        String debtLimitLabel = "Kufiri";
        String debtAmountLabel = "Shkon si borxh";
        // The braced names are left untranslated. Keep {balance}, {amount} and {limit} exactly as
        // written in both limit-exceeded messages when rewording them.
        String debtLimitExceeded = "Kufiri i borxhit u tejkalua: {balance} + {amount} > {limit}. Kërkohet miratimi i menaxherit.";
        String debtLimitExceededSelf = "Kufiri i borxhit u tejkalua: {balance} + {amount} > {limit}. Roli juaj mund ta tejkalojë kufirin — konfirmoni tejkalimin.";
        String debtHint = "Fatura mbyllet pa pagesë dhe regjistrohet në regjistrin e borxheve (Klientët → Borxhet).";
        String debtConfirm = "Mbyllni faturën me borxh";
        String debtApplied = "U regjistrua si borxh";
        String debtError = "Borxhi nuk u regjistrua dot";
        String debtNothingDue = "Nuk ka mbetur asgjë për të paguar në këtë faturë";
        // Keep {detail} unchanged when rewording this hint.
        String pinApproveHintDebt = "Kufiri i borxhit u tejkalua ({detail}) — futni PIN-in e menaxherit";
        // Action and title repeat the same text as independent values. The same holds for
        // gcSellAction and gcSellTitle.
        String debtRepayAction = "Merr pagesën e borxhit";
        String debtRepayTitle = "Merr pagesën e borxhit";
        String debtNoDebtors = "Nuk ka borxhe të papaguara";
        String debtRepayAmountLabel = "Shuma e pagesës";
        String debtRepayAmountRequired = "Vendosni shumën e pagesës";
        String debtRepayTooMuch = "Më shumë se borxhi aktual";
        String debtRepayConfirm = "Merr pagesën";
        String debtRepayDone = "Pagesa e borxhit u mor";
        String debtRepayReceiptLine = "Shlyerje borxhi";
        String gcSellAction = "Shit një certifikatë";
        String gcSellTitle = "Shit një certifikatë";
        String gcSaleAmountLabel = "Vlera nominale";
        String gcSaleAmountRequired = "Shkruani vlerën nominale";
        String gcSaleEmailLabel = "E-mail i marrësit (opsional)";
        String gcSaleEmailHint = "Kodi do t’i dërgohet marrësit me e-mail";
        String gcSaleLiabilityHint = "Certifikata nuk është të ardhur: është detyrim derisa mysafiri ta shpenzojë.";
        String gcSaleConfirm = "Merr pagesën dhe lësho";
        String gcSaleIssued = "Certifikata u lëshua";
        String gcSaleIssuedEmailed = "Kodi iu dërgua marrësit";
        String gcSaleError = "Lëshimi i certifikatës dështoi";
        String gcSaleDone = "U krye";
        String gcSaleReceiptLine = "Certifikatë dhuratë";
        String gcCodeOnceWarning = "Kodi shfaqet vetëm një herë — printojeni ose shënojeni tani.";
        String gcCouponCode = "Kodi";
        String gcCouponAmount = "Vlera";
        String corpPayMethod = "Llogari korporative";
        String corpCodePlaceholder = "Kodi i llogarisë (p.sh. CA-XXXX-XXXX)";
        // Same wording as gcLookupBtn but a separate value.
        String corpLookupBtn = "Kontrollo";
        String corpEmployeeLabel = "Punonjësi";
        String corpCompanyLabel = "Kompania";
        String corpBalanceLabel = "Bilanci";
        String corpSpendableToday = "Disponueshme sot";
        String corpAmountLabel = "Shuma për t’u zbritur";
        String corpConfirm = "Ngarko llogarinë";
        String corpTicketLabel = "Llogari korporative";
        String corpAlreadyApplied = "Pagesa korporative tashmë e aplikuar";
        String corpNothingDue = nothingLeftToPay;
        String corpErrNotFound = "Llogaria nuk u gjet";
        String corpErrInactive = "Llogaria është joaktive";
        String corpErrInsufficient = "Bilanc i pamjaftueshëm";
        String corpErrOverAllowance = "Lejimi ditor i tejkaluar";
        String corpErrOverCompanyLimit = "U tejkalua kufiri i kompanisë";
        String corpErrGeneric = "Nuk mund të ngarkohet llogaria";
        String shiftRequired = "Hapni një ndërrim parash për të bërë pagesën";
        String orderLoading = "Porosia ende po ngarkohet — provoni përsëri pas pak";
        // The argument order must follow the constructor's parameter order one-for-one, 85 values
        // in total. Add or remove a label here and in the constructor together, at the same
        // position.
        return new DeviceEntry2(gcPayMethod, gcCodePlaceholder, gcLookupBtn, gcCardLabel, gcBalanceLabel, gcExpiresLabel, gcAmountLabel, gcConfirm, gcTicketLabel, gcApplied, gcRemaining, gcNothingDue, gcErrNotFound, gcErrDisabled, gcErrExpired, gcErrEmpty, gcErrCurrency, gcErrGeneric, debtPayMethod, debtTitle, debtSearchPlaceholder, debtNoMatches, debtNoName, debtNewGuest, debtPhonePlaceholder, debtNamePlaceholder, debtCreateGuest, debtPhoneInvalid, debtChangeGuest, debtBalanceLabel, debtLimitLabel, debtAmountLabel, debtLimitExceeded, debtLimitExceededSelf, debtHint, debtConfirm, debtApplied, debtError, debtNothingDue, pinApproveHintDebt, debtRepayAction, debtRepayTitle, debtNoDebtors, debtRepayAmountLabel, debtRepayAmountRequired, debtRepayTooMuch, debtRepayConfirm, debtRepayDone, debtRepayReceiptLine, gcSellAction, gcSellTitle, gcSaleAmountLabel, gcSaleAmountRequired, gcSaleEmailLabel, gcSaleEmailHint, gcSaleLiabilityHint, gcSaleConfirm, gcSaleIssued, gcSaleIssuedEmailed, gcSaleError, gcSaleDone, gcSaleReceiptLine, gcCodeOnceWarning, gcCouponCode, gcCouponAmount, corpPayMethod, corpCodePlaceholder, corpLookupBtn, corpEmployeeLabel, corpCompanyLabel, corpBalanceLabel, corpSpendableToday, corpAmountLabel, corpConfirm, corpTicketLabel, corpAlreadyApplied, corpNothingDue, corpErrNotFound, corpErrInactive, corpErrInsufficient, corpErrOverAllowance, corpErrOverCompanyLimit, corpErrGeneric, shiftRequired, orderLoading);
    }
}
