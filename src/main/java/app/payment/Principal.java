package app.payment;

import e6.j_2;

// Builds the Ukrainian payment, debt, gift card and corporate account labels. The English
// defaults are checked for null, and the Ukrainian labels are returned bundled in a DeviceEntry2.
public abstract class Principal {

    /**
     * Each call builds and returns a new DeviceEntry2 and keeps no state between calls. The
     * English strings below go only to j_2.f. The returned entry is built solely from the
     * Ukrainian literals in the final statement.
     */
    public static final DeviceEntry2 ukrainianPaymentLabels() {
        // ~0 is -1, with all 32 bits set, so every (~0 & bit) test in this run is true and each
        // English default is non-null. Integer.MIN_VALUE at the end of the run is bit 31, which ~0
        // also has set.
        String str = (~0 & 1) != 0 ? "Gift card" : null;
        String str2 = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String str3 = (~0 & 4) != 0 ? "Check" : null;
        String str4 = (~0 & 8) != 0 ? "Card" : null;
        String str5 = (~0 & 16) != 0 ? "Balance" : null;
        String str6 = (~0 & 32) != 0 ? "Valid until" : null;
        String str7 = (~0 & 64) != 0 ? "Amount to charge" : null;
        String str8 = (~0 & 128) != 0 ? "Charge the card" : null;
        String str9 = (~0 & 256) != 0 ? "Paid by gift card" : null;
        String str10 = (~0 & 512) != 0 ? "Charged from the card" : null;
        String str11 = (~0 & 1024) != 0 ? "Card balance" : null;
        // Assigned unconditionally because the corporate block reuses this text for
        // corpNothingDue. Editing it changes only that label's default, since gcNothingDue takes
        // its own literal on the next line.
        String str12 = "Nothing left to pay";
        String str13 = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String str14 = (~0 & 4096) != 0 ? "Card not found" : null;
        String str15 = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String str16 = (~0 & 16384) != 0 ? "Card has expired" : null;
        String str17 = (~0 & 32768) != 0 ? "No balance on the card" : null;
        String str18 = (~0 & 65536) != 0 ? "Card is in another currency" : null;
        String str19 = (~0 & 131072) != 0 ? "Could not charge the gift card" : null;
        String str20 = (~0 & 262144) != 0 ? "On credit (debt)" : null;
        String str21 = (~0 & 524288) != 0 ? "Close bill on credit" : null;
        String str22 = (~0 & 1048576) != 0 ? "Phone or name" : null;
        String str23 = (~0 & 2097152) != 0 ? "No guests found" : null;
        String str24 = (~0 & 4194304) != 0 ? "No name" : null;
        String str25 = (~0 & 8388608) != 0 ? "New guest" : null;
        String str26 = (~0 & 16777216) != 0 ? "Phone" : null;
        String str27 = (~0 & 33554432) != 0 ? "Name" : null;
        String str28 = (~0 & 67108864) != 0 ? "Add guest" : null;
        String str29 = (~0 & 134217728) != 0 ? "Enter a valid phone number" : null;
        String str30 = (~0 & 268435456) != 0 ? "Change" : null;
        String str31 = (~0 & 536870912) != 0 ? "Current debt" : null;
        String str32 = (~0 & 1073741824) != 0 ? "Limit" : null;
        String str33 = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // Bit values restart at 1 here after bit 31, but the mask is still ~0, so none of these
        // tests can yield null. The {balance}, {amount} and {limit} tokens appear verbatim in the
        // matching Ukrainian texts of the final statement.
        String str34 = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String str35 = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String str36 = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        String str37 = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String str38 = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String str39 = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue;
        // This is the same all-bits test as its neighbours, written as an if/else. With ~0 it
        // always takes the first branch.
        if ((~0 & 64) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        String str40 = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
        String str41 = (~0 & 256) != 0 ? "Take debt payment" : null;
        String str42 = (~0 & 512) != 0 ? "Take debt payment" : null;
        String str43 = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String str44 = (~0 & 2048) != 0 ? "Payment amount" : null;
        String str45 = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String str46 = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String str47 = (~0 & 16384) != 0 ? "Take payment" : null;
        String str48 = (~0 & 32768) != 0 ? "Debt payment received" : null;
        String str49 = (~0 & 65536) != 0 ? "Debt repayment" : null;
        String str50 = (~0 & 131072) != 0 ? "Sell a gift card" : null;
        String str51 = (~0 & 262144) != 0 ? "Sell a gift card" : null;
        String str52 = (~0 & 524288) != 0 ? "Face value" : null;
        String str53 = (~0 & 1048576) != 0 ? "Enter the face value" : null;
        String str54 = (~0 & 2097152) != 0 ? "Recipient e-mail (optional)" : null;
        String str55 = (~0 & 4194304) != 0 ? "The code will be e-mailed to the recipient" : null;
        String str56 = (~0 & 8388608) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String str57 = (~0 & 16777216) != 0 ? "Take payment and issue" : null;
        String str58 = (~0 & 33554432) != 0 ? "Gift card issued" : null;
        String str59 = (~0 & 67108864) != 0 ? "Code sent to the recipient" : null;
        String str60 = (~0 & 134217728) != 0 ? "Could not issue the gift card" : null;
        String str61 = (~0 & 268435456) != 0 ? "Done" : null;
        String str62 = (~0 & 536870912) != 0 ? "Gift card" : null;
        String str63 = (~0 & 1073741824) != 0 ? "The code is shown once — print it or write it down now." : null;
        String str64 = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // From here the mask is 0x1fffff (2097151), which covers bits 0 to 20 only. Every bit
        // tested below, up to 1048576 (1 << 20), lies inside it, so these defaults are non-null
        // too. A new label tested with 2097152 or a higher bit under this mask would come out
        // null.
        String str65 = (0x1fffff & 1) != 0 ? "Value" : null;
        String str66 = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        String str67 = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String str68 = (0x1fffff & 8) != 0 ? "Check" : null;
        String str69 = (0x1fffff & 16) != 0 ? "Employee" : null;
        String str70 = (0x1fffff & 32) != 0 ? "Company" : null;
        String str71 = (0x1fffff & 64) != 0 ? "Balance" : null;
        String str72 = (0x1fffff & 128) != 0 ? "Available today" : null;
        String str73 = (0x1fffff & 256) != 0 ? "Amount to charge" : null;
        String str74 = (0x1fffff & 512) != 0 ? "Charge account" : null;
        String str75 = (0x1fffff & 1024) != 0 ? "Corporate account" : null;
        String str76 = (0x1fffff & 2048) != 0 ? "Corporate payment already applied" : null;
        // This is the inverted form of the same test. Bit 4096 is inside 0x1fffff, so the result
        // is str12, "Nothing left to pay".
        String corpNothingDue = (0x1fffff & 4096) == 0 ? null : str12;
        String str77 = (0x1fffff & 8192) != 0 ? "Account not found" : null;
        String str78 = (0x1fffff & 16384) != 0 ? "Account is inactive" : null;
        String str79 = (0x1fffff & 32768) != 0 ? "Insufficient balance" : null;
        String str80 = (0x1fffff & 65536) != 0 ? "Spending limit exceeded" : null;
        String str81 = (0x1fffff & 262144) != 0 ? "Could not charge the account" : null;
        String str82 = (0x1fffff & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String str83 = (0x1fffff & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;
        // Every English default is handed to j_2.f with its key name, in label order. str12 is not
        // passed directly, only through corpNothingDue.
        j_2.f(str, "gcPayMethod");
        j_2.f(str2, "gcCodePlaceholder");
        j_2.f(str3, "gcLookupBtn");
        j_2.f(str4, "gcCardLabel");
        j_2.f(str5, "gcBalanceLabel");
        j_2.f(str6, "gcExpiresLabel");
        j_2.f(str7, "gcAmountLabel");
        j_2.f(str8, "gcConfirm");
        j_2.f(str9, "gcTicketLabel");
        j_2.f(str10, "gcApplied");
        j_2.f(str11, "gcRemaining");
        j_2.f(str13, "gcNothingDue");
        j_2.f(str14, "gcErrNotFound");
        j_2.f(str15, "gcErrDisabled");
        j_2.f(str16, "gcErrExpired");
        j_2.f(str17, "gcErrEmpty");
        j_2.f(str18, "gcErrCurrency");
        j_2.f(str19, "gcErrGeneric");
        j_2.f(str20, "debtPayMethod");
        j_2.f(str21, "debtTitle");
        j_2.f(str22, "debtSearchPlaceholder");
        j_2.f(str23, "debtNoMatches");
        j_2.f(str24, "debtNoName");
        j_2.f(str25, "debtNewGuest");
        j_2.f(str26, "debtPhonePlaceholder");
        j_2.f(str27, "debtNamePlaceholder");
        j_2.f(str28, "debtCreateGuest");
        j_2.f(str29, "debtPhoneInvalid");
        j_2.f(str30, "debtChangeGuest");
        j_2.f(str31, "debtBalanceLabel");
        j_2.f(str32, "debtLimitLabel");
        j_2.f(str33, "debtAmountLabel");
        j_2.f(str34, "debtLimitExceeded");
        j_2.f(str35, "debtLimitExceededSelf");
        j_2.f(str36, "debtHint");
        j_2.f(str37, "debtConfirm");
        j_2.f(str38, "debtApplied");
        j_2.f(str39, "debtError");
        j_2.f(debtNothingDue, "debtNothingDue");
        j_2.f(str40, "pinApproveHintDebt");
        j_2.f(str41, "debtRepayAction");
        j_2.f(str42, "debtRepayTitle");
        j_2.f(str43, "debtNoDebtors");
        j_2.f(str44, "debtRepayAmountLabel");
        j_2.f(str45, "debtRepayAmountRequired");
        j_2.f(str46, "debtRepayTooMuch");
        j_2.f(str47, "debtRepayConfirm");
        j_2.f(str48, "debtRepayDone");
        j_2.f(str49, "debtRepayReceiptLine");
        j_2.f(str50, "gcSellAction");
        j_2.f(str51, "gcSellTitle");
        j_2.f(str52, "gcSaleAmountLabel");
        j_2.f(str53, "gcSaleAmountRequired");
        j_2.f(str54, "gcSaleEmailLabel");
        j_2.f(str55, "gcSaleEmailHint");
        j_2.f(str56, "gcSaleLiabilityHint");
        j_2.f(str57, "gcSaleConfirm");
        j_2.f(str58, "gcSaleIssued");
        j_2.f(str59, "gcSaleIssuedEmailed");
        j_2.f(str60, "gcSaleError");
        j_2.f(str61, "gcSaleDone");
        j_2.f(str62, "gcSaleReceiptLine");
        j_2.f(str63, "gcCodeOnceWarning");
        j_2.f(str64, "gcCouponCode");
        j_2.f(str65, "gcCouponAmount");
        j_2.f(str66, "corpPayMethod");
        j_2.f(str67, "corpCodePlaceholder");
        j_2.f(str68, "corpLookupBtn");
        j_2.f(str69, "corpEmployeeLabel");
        j_2.f(str70, "corpCompanyLabel");
        j_2.f(str71, "corpBalanceLabel");
        j_2.f(str72, "corpSpendableToday");
        j_2.f(str73, "corpAmountLabel");
        j_2.f(str74, "corpConfirm");
        j_2.f(str75, "corpTicketLabel");
        j_2.f(str76, "corpAlreadyApplied");
        j_2.f(corpNothingDue, "corpNothingDue");
        j_2.f(str77, "corpErrNotFound");
        j_2.f(str78, "corpErrInactive");
        j_2.f(str79, "corpErrInsufficient");
        j_2.f(str80, "corpErrOverAllowance");
        j_2.f(str81, "corpErrGeneric");
        j_2.f(str82, "shiftRequired");
        j_2.f(str83, "orderLoading");
        // The arguments are positional, so each literal's place in this list decides which label
        // it fills. Insert or move entries only in step with the DeviceEntry2 constructor. The
        // {balance}, {amount}, {limit} and {detail} tokens and the GC-XXXX-XXXX-XXXX and
        // CA-XXXX-XXXX patterns are carried over unchanged from the English texts.
        return new DeviceEntry2("Подарункова картка", "Код картки (GC-XXXX-XXXX-XXXX)", "Перевірити", "Картка", "Баланс", "Дійсна до", "Сума до списання", "Списати з картки", "Оплачено карткою", "Списано з картки", "Залишок на картці", "Нічого не залишилося до сплати", "Картку не знайдено", "Картку заблоковано", "Термін дії картки минув", "На картці немає коштів", "Картка в іншій валюті", "Не вдалося списати з подарункової картки", "У борг", "Закрити рахунок у борг", "Телефон або ім'я", "Гостей не знайдено", "Без імені", "Новий гість", "Телефон", "Назва", "Додати гостя", "Вкажіть коректний телефон", "Здача", "Поточний борг", "Ліміт", "У борг іде", "Ліміт боргу перевищено: {balance} + {amount} > {limit}. Потрібне схвалення менеджера.", "Ліміт боргу перевищено: {balance} + {amount} > {limit}. Ваша роль може перевищити ліміт — підтвердьте перевищення.", "Рахунок закриється без оплати і запишеться в зошит боргів (Клієнти → Борги).", "Закрити рахунок у борг", "Записано в борг", "Не вдалося записати борг", "За цим рахунком немає що оплачувати", "Перевищено ліміт боргу ({detail}) — введіть PIN менеджера", "Прийняти оплату боргу", "Прийняти оплату боргу", "Боржників немає", "Сума оплати", "Вкажіть суму оплати", "Більше поточного боргу", "Прийняти оплату", "Оплату боргу прийнято", "Погашення боргу", "Продаж сертифіката", "Продаж сертифіката", "Номінал", "Вкажіть номінал", "E-mail отримувача (необов'язково)", "Код надійде отримувачу листом", "Сертифікат — не виторг: це зобов'язання, доки гість його не витратив.", "Прийняти оплату і випустити", "Сертифікат випущено", "Код надіслано отримувачу", "Не вдалося випустити сертифікат", "Готово", "Подарункова картка", "Код показується один раз — надрукуйте або запишіть його зараз.", "Код", "Номінал", "Корпоративний рахунок", "Код рахунку (наприклад, CA-XXXX-XXXX)", "Перевірити", "Працівник", "Компанія", "Баланс", "Доступно сьогодні", "Сума до списання", "Списати з рахунку", "Корпоративний рахунок", "Корпоративний платіж вже застосовано", "Нічого не залишилося до сплати", "Рахунок не знайдено", "Рахунок неактивний", "Недостатньо коштів", "Перевищено денний ліміт", "Перевищено ліміт компанії", "Не вдалося списати з рахунку", "Відкрийте касову зміну для прийняття платежу", "Замовлення ще завантажується — спробуйте ще раз за мить");
    }
}
