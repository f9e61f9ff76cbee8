package payment;

/**
 * Among its members, createStrings builds the Macedonian label strings for the
 * gift card, debt and corporate account payment screens, checks each one for
 * null, and returns them together in a DeviceEntry2.
 */
public abstract class Principal {
   public static final DeviceEntry2 createStrings() {
      // ~0 is -1 with all 32 bits set, so (~0 & n) != 0 holds for any nonzero n. Each label here
      // therefore always takes its text and the null branch is never taken. The first 32 labels
      // use bits 1 through -2147483648 in order.
      String gcPayMethod$iv = (~0 & 1) != 0 ? "Подарок ваучер" : null;
      // The placeholder shows the code shape as GC followed by three groups of four characters.
      String gcCodePlaceholder$iv = (~0 & 2) != 0
         ? "Код на картичката (GC-XXXX-XXXX-XXXX)"
         : null;
      String gcLookupBtn$iv = (~0 & 4) != 0 ? "Провери" : null;
      String gcCardLabel$iv = (~0 & 8) != 0 ? "Картичка" : null;
      String gcBalanceLabel$iv = (~0 & 16) != 0 ? "Баланс" : null;
      String gcExpiresLabel$iv = (~0 & 32) != 0 ? "Важи до" : null;
      String gcAmountLabel$iv = (~0 & 64) != 0 ? "Износ за одземање" : null;
      String gcConfirm$iv = (~0 & 128) != 0 ? "Одземи од картичката" : null;
      String gcTicketLabel$iv = (~0 & 256) != 0 ? "Платено со подарок картичка" : null;
      String gcApplied$iv = (~0 & 512) != 0 ? "Одземено од картичката" : null;
      String gcRemaining$iv = (~0 & 1024) != 0 ? "Состојба на картичката" : null;
      String gcNothingDue$iv = (~0 & 2048) != 0 ? "Нема ништо за плаќање" : null;
      String gcErrNotFound$iv = (~0 & 4096) != 0 ? "Картичката не е пронајдена" : null;
      String gcErrDisabled$iv = (~0 & 8192) != 0 ? "Картичката е блокирана" : null;
      String gcErrExpired$iv = (~0 & 16384) != 0 ? "Картичката истече" : null;
      // The char '耀' is U+8000, which is 32768 or bit 15. That is the value between 16384 and
      // 65536 in this sequence.
      String gcErrEmpty$iv = (~0 & '耀') != 0 ? "На картичката нема средства" : null;
      String gcErrCurrency$iv = (~0 & 65536) != 0 ? "Картичката е во друга валута" : null;
      String gcErrGeneric$iv = (~0 & 131072) != 0
         ? "Одземањето од подарок картичката не успеа"
         : null;
      String debtPayMethod$iv = (~0 & 262144) != 0 ? "На долг" : null;
      String debtTitle$iv = (~0 & 524288) != 0 ? "Затвори сметка на долг" : null;
      String debtSearchPlaceholder$iv = (~0 & 1048576) != 0
         ? "Телефон или име"
         : null;
      String debtNoMatches$iv = (~0 & 2097152) != 0 ? "Нема пронајдени гости" : null;
      String debtNoName$iv = (~0 & 4194304) != 0 ? "Без име" : null;
      String debtNewGuest$iv = (~0 & 8388608) != 0 ? "Нов гостин" : null;
      String debtPhonePlaceholder$iv = (~0 & 16777216) != 0 ? "Телефон" : null;
      String debtNamePlaceholder$iv = (~0 & 33554432) != 0 ? "Име" : null;
      String debtCreateGuest$iv = (~0 & 67108864) != 0 ? "Додај гостин" : null;
      String debtPhoneInvalid$iv = (~0 & 134217728) != 0
         ? "Внесете валиден телефонски број"
         : null;
      String debtChangeGuest$iv = (~0 & 268435456) != 0 ? "Кусур" : null;
      String debtBalanceLabel$iv = (~0 & 536870912) != 0 ? "Тековен долг" : null;
      String debtLimitLabel$iv = (~0 & 1073741824) != 0 ? "Лимит" : null;
      // -2147483648 is bit 31, the sign bit, and it closes the first group of 32 flags.
      String debtAmountLabel$iv = (~0 & -2147483648) != 0 ? "Оди на долг" : null;
      // The flags start again at 1 because one int holds only 32 bits. This second group of 32
      // labels is again tested against ~0, so all of them are set.
      String debtLimitExceeded$iv = (~0 & 1) != 0
         ? "Лимитот на долг е надминат: {balance} + {amount} > {limit}. Потребно е одобрување од менаџер."
         : null;
      // The brace tokens {balance}, {amount} and {limit} here and in the line above, and {detail}
      // further down, are part of the text. Rewording should keep them spelled exactly as they
      // are.
      String debtLimitExceededSelf$iv = (~0 & 2) != 0
         ? "Лимитот на долг е надминат: {balance} + {amount} > {limit}. Вашата улога може да го надмине лимитот — потврдете го надминувањето."
         : null;
      String debtHint$iv = (~0 & 4) != 0
         ? "Сметката се затвора без плаќање и се запишува во книгата на долгови (Клиенти → Долгови)."
         : null;
      // This label has the same text as debtTitle but is passed as a separate argument, so either
      // can change without the other.
      String debtConfirm$iv = (~0 & 8) != 0 ? "Затвори сметка на долг" : null;
      String debtApplied$iv = (~0 & 16) != 0 ? "Запишано како долг" : null;
      String debtError$iv = (~0 & 32) != 0 ? "Долгот не можеше да се запише" : null;
      String debtNothingDue$iv = (~0 & 64) != 0 ? "Нема што да се плати по оваа сметка" : null;
      String pinApproveHintDebt$iv = (~0 & 128) != 0
         ? "Лимитот на долг е надминат ({detail}) — внесете PIN на менаџер"
         : null;
      String debtRepayAction$iv = (~0 & 256) != 0 ? "Прими исплата на долг" : null;
      // This has the same text as debtRepayAction, kept as its own argument.
      String debtRepayTitle$iv = (~0 & 512) != 0 ? "Прими исплата на долг" : null;
      String debtNoDebtors$iv = (~0 & 1024) != 0 ? "Нема должници" : null;
      String debtRepayAmountLabel$iv = (~0 & 2048) != 0 ? "Износ на плаќање" : null;
      String debtRepayAmountRequired$iv = (~0 & 4096) != 0
         ? "Внесете го износот на плаќање"
         : null;
      String debtRepayTooMuch$iv = (~0 & 8192) != 0 ? "Повеќе од тековниот долг" : null;
      String debtRepayConfirm$iv = (~0 & 16384) != 0 ? "Прими плаќање" : null;
      String debtRepayDone$iv = (~0 & '耀') != 0 ? "Исплатата на долг е примена" : null;
      String debtRepayReceiptLine$iv = (~0 & 65536) != 0 ? "Исплата на долг" : null;
      String gcSellAction$iv = (~0 & 131072) != 0 ? "Продажба на подарок ваучер" : null;
      // This has the same text as gcSellAction, kept as its own argument.
      String gcSellTitle$iv = (~0 & 262144) != 0 ? "Продажба на подарок ваучер" : null;
      String gcSaleAmountLabel$iv = (~0 & 524288) != 0 ? "Номинална вредност" : null;
      String gcSaleAmountRequired$iv = (~0 & 1048576) != 0
         ? "Внесете номинална вредност"
         : null;
      String gcSaleEmailLabel$iv = (~0 & 2097152) != 0
         ? "E-mail на примачот (опционално)"
         : null;
      String gcSaleEmailHint$iv = (~0 & 4194304) != 0
         ? "Кодот ќе биде испратен на примачот по е-пошта"
         : null;
      String gcSaleLiabilityHint$iv = (~0 & 8388608) != 0
         ? "Подарок ваучерот не е приход: тоа е обврска додека гостинот не го потроши."
         : null;
      String gcSaleConfirm$iv = (~0 & 16777216) != 0 ? "Наплати и издај" : null;
      String gcSaleIssued$iv = (~0 & 33554432) != 0 ? "Подарок ваучерот е издаден" : null;
      String gcSaleIssuedEmailed$iv = (~0 & 67108864) != 0 ? "Кодот е испратен на примачот" : null;
      String gcSaleError$iv = (~0 & 134217728) != 0 ? "Издавањето на подарок ваучерот не успеа" : null;
      String gcSaleDone$iv = (~0 & 268435456) != 0 ? "Готово" : null;
      String gcSaleReceiptLine$iv = (~0 & 536870912) != 0 ? "Подарок ваучер" : null;
      String gcCodeOnceWarning$iv = (~0 & 1073741824) != 0
         ? "Кодот се прикажува еднаш — испечатете го или запишете го сега."
         : null;
      String gcCouponCode$iv = (~0 & -2147483648) != 0 ? "Код" : null;
      // This third mask is 2097151 (0x1FFFFF), which sets bits 0 through 20, so every test below
      // it is true. For example, 2097151 & 1048576 gives 1048576, which is not zero. A flag above
      // bit 20, such as 2097152, would give 0 and leave that label null. Adding a label past bit
      // 20 therefore means widening the mask.
      String gcCouponAmount$iv = (2097151 & 1) != 0 ? "Вредност" : null;
      String corpPayMethod$iv = (2097151 & 2) != 0 ? "Корпоративна сметка" : null;
      // The corporate placeholder shows CA followed by two groups of four, one group shorter than
      // the gift card code.
      String corpCodePlaceholder$iv = (2097151 & 4) != 0 ? "Код на сметка (на пр. CA-XXXX-XXXX)" : null;
      String corpLookupBtn$iv = (2097151 & 8) != 0 ? "Провери" : null;
      String corpEmployeeLabel$iv = (2097151 & 0x10) != 0 ? "Вработен" : null;
      String corpCompanyLabel$iv = (2097151 & 0x20) != 0 ? "Компанија" : null;
      String corpBalanceLabel$iv = (2097151 & 0x40) != 0 ? "Баланс" : null;
      String corpSpendableToday$iv = (2097151 & 0x80) != 0 ? "Достапно денес" : null;
      String corpAmountLabel$iv = (2097151 & 0x100) != 0 ? "Износ за одземање" : null;
      String corpConfirm$iv = (2097151 & 0x200) != 0 ? "Полни сметка" : null;
      // This has the same text as corpPayMethod, kept as its own argument.
      String corpTicketLabel$iv = (2097151 & 0x400) != 0 ? "Корпоративна сметка" : null;
      String corpAlreadyApplied$iv = (2097151 & 0x800) != 0 ? "Корпоративното плаќање веќе е применето" : null;
      String corpNothingDue$iv = (2097151 & 4096) != 0 ? "Нема ништо за плаќање" : null;
      String corpErrNotFound$iv = (2097151 & 8192) != 0 ? "Сметката не е пронајдена" : null;
      String corpErrInactive$iv = (2097151 & 16384) != 0 ? "Сметката е неактивна" : null;
      String corpErrInsufficient$iv = (2097151 & '耀') != 0 ? "Недоволен баланс" : null;
      String corpErrOverAllowance$iv = (2097151 & 65536) != 0 ? "Дневниот лимит е надминат" : null;
      // Bit 131072 (bit 17) is not tested in this group. That slot belongs to the company-limit
      // text, which is passed as a literal straight into the constructor between
      // corpErrOverAllowance and corpErrGeneric. As a literal it cannot be null, so it gets no
      // flag and no entry in the checks below.
      String corpErrGeneric$iv = (2097151 & 262144) != 0 ? "Не можеше да се полни сметката" : null;
      String shiftRequired$iv = (2097151 & 524288) != 0 ? "Отворете касовска смена за да примите плаќање" : null;
      String orderLoading$iv = (2097151 & 1048576) != 0 ? "Нарачката сѐ уште се вчитува — обидете се повторно за момент" : null;
      // Every check runs before the constructor is called, and each one names its own label. Given
      // the masks above, none of the values reaching these calls is null.
      e6.j_2.f(gcPayMethod$iv, "gcPayMethod");
      e6.j_2.f(gcCodePlaceholder$iv, "gcCodePlaceholder");
      e6.j_2.f(gcLookupBtn$iv, "gcLookupBtn");
      e6.j_2.f(gcCardLabel$iv, "gcCardLabel");
      e6.j_2.f(gcBalanceLabel$iv, "gcBalanceLabel");
      e6.j_2.f(gcExpiresLabel$iv, "gcExpiresLabel");
      e6.j_2.f(gcAmountLabel$iv, "gcAmountLabel");
      e6.j_2.f(gcConfirm$iv, "gcConfirm");
      e6.j_2.f(gcTicketLabel$iv, "gcTicketLabel");
      e6.j_2.f(gcApplied$iv, "gcApplied");
      e6.j_2.f(gcRemaining$iv, "gcRemaining");
      e6.j_2.f(gcNothingDue$iv, "gcNothingDue");
      e6.j_2.f(gcErrNotFound$iv, "gcErrNotFound");
      e6.j_2.f(gcErrDisabled$iv, "gcErrDisabled");
      e6.j_2.f(gcErrExpired$iv, "gcErrExpired");
      e6.j_2.f(gcErrEmpty$iv, "gcErrEmpty");
      e6.j_2.f(gcErrCurrency$iv, "gcErrCurrency");
      e6.j_2.f(gcErrGeneric$iv, "gcErrGeneric");
      e6.j_2.f(debtPayMethod$iv, "debtPayMethod");
      e6.j_2.f(debtTitle$iv, "debtTitle");
      e6.j_2.f(debtSearchPlaceholder$iv, "debtSearchPlaceholder");
      e6.j_2.f(debtNoMatches$iv, "debtNoMatches");
      e6.j_2.f(debtNoName$iv, "debtNoName");
      e6.j_2.f(debtNewGuest$iv, "debtNewGuest");
      e6.j_2.f(debtPhonePlaceholder$iv, "debtPhonePlaceholder");
      e6.j_2.f(debtNamePlaceholder$iv, "debtNamePlaceholder");
      e6.j_2.f(debtCreateGuest$iv, "debtCreateGuest");
      e6.j_2.f(debtPhoneInvalid$iv, "debtPhoneInvalid");
      e6.j_2.f(debtChangeGuest$iv, "debtChangeGuest");
      e6.j_2.f(debtBalanceLabel$iv, "debtBalanceLabel");
      e6.j_2.f(debtLimitLabel$iv, "debtLimitLabel");
      e6.j_2.f(debtAmountLabel$iv, "debtAmountLabel");
      e6.j_2.f(debtLimitExceeded$iv, "debtLimitExceeded");
      e6.j_2.f(debtLimitExceededSelf$iv, "debtLimitExceededSelf");
      e6.j_2.f(debtHint$iv, "debtHint");
      e6.j_2.f(debtConfirm$iv, "debtConfirm");
      e6.j_2.f(debtApplied$iv, "debtApplied");
      e6.j_2.f(debtError$iv, "debtError");
      e6.j_2.f(debtNothingDue$iv, "debtNothingDue");
      e6.j_2.f(pinApproveHintDebt$iv, "pinApproveHintDebt");
      e6.j_2.f(debtRepayAction$iv, "debtRepayAction");
      e6.j_2.f(debtRepayTitle$iv, "debtRepayTitle");
      e6.j_2.f(debtNoDebtors$iv, "debtNoDebtors");
      e6.j_2.f(debtRepayAmountLabel$iv, "debtRepayAmountLabel");
      e6.j_2.f(debtRepayAmountRequired$iv, "debtRepayAmountRequired");
      e6.j_2.f(debtRepayTooMuch$iv, "debtRepayTooMuch");
      e6.j_2.f(debtRepayConfirm$iv, "debtRepayConfirm");
      e6.j_2.f(debtRepayDone$iv, "debtRepayDone");
      e6.j_2.f(debtRepayReceiptLine$iv, "debtRepayReceiptLine");
      e6.j_2.f(gcSellAction$iv, "gcSellAction");
      e6.j_2.f(gcSellTitle$iv, "gcSellTitle");
      e6.j_2.f(gcSaleAmountLabel$iv, "gcSaleAmountLabel");
      e6.j_2.f(gcSaleAmountRequired$iv, "gcSaleAmountRequired");
      e6.j_2.f(gcSaleEmailLabel$iv, "gcSaleEmailLabel");
      e6.j_2.f(gcSaleEmailHint$iv, "gcSaleEmailHint");
      e6.j_2.f(gcSaleLiabilityHint$iv, "gcSaleLiabilityHint");
      e6.j_2.f(gcSaleConfirm$iv, "gcSaleConfirm");
      e6.j_2.f(gcSaleIssued$iv, "gcSaleIssued");
      e6.j_2.f(gcSaleIssuedEmailed$iv, "gcSaleIssuedEmailed");
      e6.j_2.f(gcSaleError$iv, "gcSaleError");
      e6.j_2.f(gcSaleDone$iv, "gcSaleDone");
      e6.j_2.f(gcSaleReceiptLine$iv, "gcSaleReceiptLine");
      e6.j_2.f(gcCodeOnceWarning$iv, "gcCodeOnceWarning");
      e6.j_2.f(gcCouponCode$iv, "gcCouponCode");
      e6.j_2.f(gcCouponAmount$iv, "gcCouponAmount");
      e6.j_2.f(corpPayMethod$iv, "corpPayMethod");
      e6.j_2.f(corpCodePlaceholder$iv, "corpCodePlaceholder");
      e6.j_2.f(corpLookupBtn$iv, "corpLookupBtn");
      e6.j_2.f(corpEmployeeLabel$iv, "corpEmployeeLabel");
      e6.j_2.f(corpCompanyLabel$iv, "corpCompanyLabel");
      e6.j_2.f(corpBalanceLabel$iv, "corpBalanceLabel");
      e6.j_2.f(corpSpendableToday$iv, "corpSpendableToday");
      e6.j_2.f(corpAmountLabel$iv, "corpAmountLabel");
      e6.j_2.f(corpConfirm$iv, "corpConfirm");
      e6.j_2.f(corpTicketLabel$iv, "corpTicketLabel");
      e6.j_2.f(corpAlreadyApplied$iv, "corpAlreadyApplied");
      e6.j_2.f(corpNothingDue$iv, "corpNothingDue");
      e6.j_2.f(corpErrNotFound$iv, "corpErrNotFound");
      e6.j_2.f(corpErrInactive$iv, "corpErrInactive");
      e6.j_2.f(corpErrInsufficient$iv, "corpErrInsufficient");
      e6.j_2.f(corpErrOverAllowance$iv, "corpErrOverAllowance");
      e6.j_2.f(corpErrGeneric$iv, "corpErrGeneric");
      e6.j_2.f(shiftRequired$iv, "shiftRequired");
      e6.j_2.f(orderLoading$iv, "orderLoading");
      // The arguments are positional and all of them are Strings. Two labels swapped here would
      // still compile but would show the wrong text, so this order must follow the order of the
      // DeviceEntry2 parameters. Each call builds a new DeviceEntry2.
      return new DeviceEntry2(
         gcPayMethod$iv,
         gcCodePlaceholder$iv,
         gcLookupBtn$iv,
         gcCardLabel$iv,
         gcBalanceLabel$iv,
         gcExpiresLabel$iv,
         gcAmountLabel$iv,
         gcConfirm$iv,
         gcTicketLabel$iv,
         gcApplied$iv,
         gcRemaining$iv,
         gcNothingDue$iv,
         gcErrNotFound$iv,
         gcErrDisabled$iv,
         gcErrExpired$iv,
         gcErrEmpty$iv,
         gcErrCurrency$iv,
         gcErrGeneric$iv,
         debtPayMethod$iv,
         debtTitle$iv,
         debtSearchPlaceholder$iv,
         debtNoMatches$iv,
         debtNoName$iv,
         debtNewGuest$iv,
         debtPhonePlaceholder$iv,
         debtNamePlaceholder$iv,
         debtCreateGuest$iv,
         debtPhoneInvalid$iv,
         debtChangeGuest$iv,
         debtBalanceLabel$iv,
         debtLimitLabel$iv,
         debtAmountLabel$iv,
         debtLimitExceeded$iv,
         debtLimitExceededSelf$iv,
         debtHint$iv,
         debtConfirm$iv,
         debtApplied$iv,
         debtError$iv,
         debtNothingDue$iv,
         pinApproveHintDebt$iv,
         debtRepayAction$iv,
         debtRepayTitle$iv,
         debtNoDebtors$iv,
         debtRepayAmountLabel$iv,
         debtRepayAmountRequired$iv,
         debtRepayTooMuch$iv,
         debtRepayConfirm$iv,
         debtRepayDone$iv,
         debtRepayReceiptLine$iv,
         gcSellAction$iv,
         gcSellTitle$iv,
         gcSaleAmountLabel$iv,
         gcSaleAmountRequired$iv,
         gcSaleEmailLabel$iv,
         gcSaleEmailHint$iv,
         gcSaleLiabilityHint$iv,
         gcSaleConfirm$iv,
         gcSaleIssued$iv,
         gcSaleIssuedEmailed$iv,
         gcSaleError$iv,
         gcSaleDone$iv,
         gcSaleReceiptLine$iv,
         gcCodeOnceWarning$iv,
         gcCouponCode$iv,
         gcCouponAmount$iv,
         corpPayMethod$iv,
         corpCodePlaceholder$iv,
         corpLookupBtn$iv,
         corpEmployeeLabel$iv,
         corpCompanyLabel$iv,
         corpBalanceLabel$iv,
         corpSpendableToday$iv,
         corpAmountLabel$iv,
         corpConfirm$iv,
         corpTicketLabel$iv,
         corpAlreadyApplied$iv,
         corpNothingDue$iv,
         corpErrNotFound$iv,
         corpErrInactive$iv,
         corpErrInsufficient$iv,
         corpErrOverAllowance$iv,
         "Ограничувањето на компанијата е надминато",
         corpErrGeneric$iv,
         shiftRequired$iv,
         orderLoading$iv
      );
   }
}
