package payment;

// Builds the Serbian payment screen texts (gift card, debt, corporate account and gift card sale)
// and returns them in a DeviceEntry2.
public abstract class Principal {

    /**
     * Every call builds a new DeviceEntry2 from the same literals. Nothing is cached or read from
     * elsewhere, so a text changes only by editing it here.
     */
    public static final DeviceEntry2 buildPaymentTexts() {
        /* ── Payment ──────────────────────────────────────────────────── */
        String gcPayMethod = "Поклон ваучер";
        // The GC-XXXX-XXXX-XXXX pattern is only hint text for the input field; nothing here checks
        // an entered code against it.
        String gcCodePlaceholder = "Код картице (GC-XXXX-XXXX-XXXX)";
        // Same wording as corpLookupBtn, but kept as its own value so the two lookup buttons can
        // be reworded independently.
        String gcLookupBtn = "Провери";
        String gcCardLabel = "Картица";
        String gcBalanceLabel = "Стање";
        String gcExpiresLabel = "Важи до";
        // Identical to corpAmountLabel, yet separate, so changing one leaves the corporate screen
        // untouched.
        String gcAmountLabel = "Износ за наплату";
        String gcConfirm = "Скини са картице";
        String gcTicketLabel = "Плаћено поклон картицом";
        String gcApplied = "Скинуто са картице";
        String gcRemaining = "Стање на картици";
        String gcNothingDue = "Нема ништа за плаћање";
        String gcErrNotFound = "Картица није пронађена";
        String gcErrDisabled = "Картица је блокирана";
        String gcErrExpired = "Картица је истекла";
        String gcErrEmpty = "На картици нема средстава";
        String gcErrCurrency = "Картица је у другој валути";
        String gcErrGeneric = "Скидање са поклон картице није успело";
        /* Debt: close the bill without payment and record it in the debt ledger. */
        String debtPayMethod = "На дуг";
        // Same text as debtConfirm; the title and the confirm button are separate values and can
        // drift apart on purpose.
        String debtTitle = "Затвори рачун на дуг";
        String debtSearchPlaceholder = "Телефон или име";
        String debtNoMatches = "Гости нису пронађени";
        String debtNoName = "Без имена";
        String debtNewGuest = "Нови гост";
        String debtPhonePlaceholder = "Телефон";
        String debtNamePlaceholder = "Назив";
        String debtCreateGuest = "Додај госта";
        String debtPhoneInvalid = "Унесите важећи број телефона";
        String debtChangeGuest = "Кусур";
        String debtBalanceLabel = "Тренутни дуг";
        String debtLimitLabel = "Лимит";
        String debtAmountLabel = "Иде на дуг";
        // The braced names {balance}, {amount} and {limit} are returned as literal text and are
        // not filled in here. Keep them spelled exactly the same when rewording this message or
        // the next one.
        String debtLimitExceeded = "Лимит дуга је премашен: {balance} + {amount} > {limit}. Потребно је одобрење менаџера.";
        String debtLimitExceededSelf = "Лимит дуга је премашен: {balance} + {amount} > {limit}. Ваша улога може премашити лимит — потврдите премашење.";
        String debtHint = "Рачун се затвара без плаћања и уписује се у књигу дугова (Купци → Дугови).";
        String debtConfirm = "Затвори рачун на дуг";
        String debtApplied = "Уписано као дуг";
        String debtError = "Дуг није могуће уписати";
        String debtNothingDue = "Нема ништа за плаћање по овом рачуну";
        // {detail} is likewise returned unfilled and must keep its spelling.
        String pinApproveHintDebt = "Лимит дуга је премашен ({detail}) — унесите PIN менаџера";
        /* Take a payment against a guest's outstanding debt. */
        String debtRepayAction = "Прими отплату дуга";
        String debtRepayTitle = "Прими отплату дуга";
        String debtNoDebtors = "Нема дужника";
        String debtRepayAmountLabel = "Износ уплате";
        String debtRepayAmountRequired = "Унесите износ уплате";
        String debtRepayTooMuch = "Више од тренутног дуга";
        String debtRepayConfirm = "Преузми плаћање";
        String debtRepayDone = "Отплата дуга примљена";
        String debtRepayReceiptLine = "Отплата дуга";
        /* Sell a gift card: the money stays a liability until the card is spent. */
        String gcSellAction = "Продај поклон ваучер";
        String gcSellTitle = "Продај поклон ваучер";
        String gcSaleAmountLabel = "Номинална вредност";
        String gcSaleAmountRequired = "Унесите номиналну вредност";
        String gcSaleEmailLabel = "Имејл примаоца (опционо)";
        String gcSaleEmailHint = "Код ће бити послат примаоцу мејлом";
        String gcSaleLiabilityHint = "Поклон ваучер није приход: то је обавеза док га гост не потроши.";
        String gcSaleConfirm = "Наплати и издај";
        String gcSaleIssued = "Поклон ваучер је издат";
        String gcSaleIssuedEmailed = "Код је послат примаоцу";
        String gcSaleError = "Издавање поклон ваучера није успело";
        String gcSaleDone = "Завршено";
        String gcSaleReceiptLine = "Поклон ваучер";
        /* One-time "write the code down" warning for a freshly issued card. */
        String gcCodeOnceWarning = "Код се приказује једном — одштампајте га или запишите сада.";
        /* Code and value labels of the gift card coupon. */
        String gcCouponCode = "Код";
        String gcCouponAmount = "Вредност";
        /* Corporate account payment. */
        String corpPayMethod = "Korporativni račun";
        String corpCodePlaceholder = "Šifra računa (npr. CA-XXXX-XXXX)";
        String corpLookupBtn = "Провери";
        String corpEmployeeLabel = "Запослени";
        String corpCompanyLabel = "Компанија";
        String corpBalanceLabel = "Стање";
        String corpSpendableToday = "Dostupno danas";
        String corpAmountLabel = "Износ за наплату";
        String corpConfirm = "Naplati račun";
        String corpTicketLabel = "Korporativni račun";
        String corpAlreadyApplied = "Korporativno plaćanje već primenjeno";
        String corpNothingDue = "Нема ништа за плаћање";
        String corpErrNotFound = "Račun nije pronađen";
        String corpErrInactive = "Račun je neaktivan";
        String corpErrInsufficient = "Nedovoljno sredstava";
        String corpErrOverAllowance = "Dnevni limit premašen";
        String corpErrCompanyLimit = "Прекорачен лимит компаније";
        String corpErrGeneric = "Nije moguće naplatiti račun";
        // These last two texts belong to no single payment method and close the argument list.
        String shiftRequired = "Отворите смену готовине за примање плаћања";
        String orderLoading = "Поруџбина се још учитава — покушајте поново за тренутак";
        // Every argument is a String and they are matched by position only, so two swapped entries
        // still compile and simply show the wrong text. Add, remove or move a text only in step
        // with the DeviceEntry2 parameter order.
        return new DeviceEntry2(
                gcPayMethod,
                gcCodePlaceholder,
                gcLookupBtn,
                gcCardLabel,
                gcBalanceLabel,
                gcExpiresLabel,
                gcAmountLabel,
                gcConfirm,
                gcTicketLabel,
                gcApplied,
                gcRemaining,
                gcNothingDue,
                gcErrNotFound,
                gcErrDisabled,
                gcErrExpired,
                gcErrEmpty,
                gcErrCurrency,
                gcErrGeneric,
                debtPayMethod,
                debtTitle,
                debtSearchPlaceholder,
                debtNoMatches,
                debtNoName,
                debtNewGuest,
                debtPhonePlaceholder,
                debtNamePlaceholder,
                debtCreateGuest,
                debtPhoneInvalid,
                debtChangeGuest,
                debtBalanceLabel,
                debtLimitLabel,
                debtAmountLabel,
                debtLimitExceeded,
                debtLimitExceededSelf,
                debtHint,
                debtConfirm,
                debtApplied,
                debtError,
                debtNothingDue,
                pinApproveHintDebt,
                debtRepayAction,
                debtRepayTitle,
                debtNoDebtors,
                debtRepayAmountLabel,
                debtRepayAmountRequired,
                debtRepayTooMuch,
                debtRepayConfirm,
                debtRepayDone,
                debtRepayReceiptLine,
                gcSellAction,
                gcSellTitle,
                gcSaleAmountLabel,
                gcSaleAmountRequired,
                gcSaleEmailLabel,
                gcSaleEmailHint,
                gcSaleLiabilityHint,
                gcSaleConfirm,
                gcSaleIssued,
                gcSaleIssuedEmailed,
                gcSaleError,
                gcSaleDone,
                gcSaleReceiptLine,
                gcCodeOnceWarning,
                gcCouponCode,
                gcCouponAmount,
                corpPayMethod,
                corpCodePlaceholder,
                corpLookupBtn,
                corpEmployeeLabel,
                corpCompanyLabel,
                corpBalanceLabel,
                corpSpendableToday,
                corpAmountLabel,
                corpConfirm,
                corpTicketLabel,
                corpAlreadyApplied,
                corpNothingDue,
                corpErrNotFound,
                corpErrInactive,
                corpErrInsufficient,
                corpErrOverAllowance,
                corpErrCompanyLimit,
                corpErrGeneric,
                shiftRequired,
                orderLoading
        );
    }
}
