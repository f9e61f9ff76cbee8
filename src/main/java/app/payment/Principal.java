/*
 * Nine static factories each return a new PaymentLabels of fixed texts for gift card payment and
 * sale, closing a bill on credit, debt repayment, corporate account charges, and the cash-shift
 * and order-loading prompts. Each one first fills English locals through bit tests that always
 * pass, since ~0 has all 32 bits set and 0x1fffff covers bits 0 to 20. Four factories then pass
 * each local with its key name to j_2.f, two run Kotlin Intrinsics null checks on them, and three
 * do neither. Only the positional literals reach the result, so argument order is the contract;
 * there are no fields and no required call order.
 */
package app.payment;

import e6.j_2;
import kotlin.jvm.internal.Intrinsics;

// Builds the Ukrainian payment, debt, gift card and corporate account labels. The English
// defaults are checked for null, and the Ukrainian labels are returned bundled in a DeviceEntry2.
public abstract class Principal {

    /**
     * Each call builds and returns a new PaymentLabels and keeps no state between calls. The
     * English strings below go only to j_2.f. The returned entry is built solely from the
     * Ukrainian literals in the final statement.
     */
    public static final PaymentLabels ukrainianPaymentLabels() {
        // ~0 is -1 in two's complement, so ~0 & 1 is 1 and the test passes; the same holds for
        // every bit tested below, so none of these locals is ever null. The str numbers track
        // constructor positions only loosely. str12 is an extra copy of the nothing-due text, so
        // str13 to str39 each sit one argument earlier (str13 fills argument 12), and
        // debtNothingDue fills argument 39. str40 to str76 match their argument numbers exactly,
        // str77 to str80 sit one later, and str81 to str83 sit two later.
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
        // str12 has no bit test and is read only where corpNothingDue is chosen. It and str13 are
        // equal compile-time constant strings, so Java interns them and both names refer to one
        // String instance. The value sent under the corpNothingDue key is therefore the very
        // object sent under gcNothingDue, not just an equal one.
        String str12 = "Nothing left to pay";
        // -1 & 2048 = 2048, bit 1 << 11 and the twelfth test of the first group, so str13 is what
        // goes out under the gcNothingDue key. Its text is not the debt nothing-due text further
        // down, which adds "on this bill", so the three nothing-due keys do not all share one
        // string.
        String str13 = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String str14 = (~0 & 4096) != 0 ? "Card not found" : null;
        String str15 = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String str16 = (~0 & 16384) != 0 ? "Card has expired" : null;
        String str17 = (~0 & 32768) != 0 ? "No balance on the card" : null;
        String str18 = (~0 & 65536) != 0 ? "Card is in another currency" : null;
        String str19 = (~0 & 131072) != 0 ? "Could not charge the gift card" : null;
        // The gift card block uses bits 1 to 131072, that is 1 << 0 to 1 << 17, eighteen entries.
        // The debt block starts at 262144 (1 << 18), so str20 goes out under debtPayMethod and
        // lines up with constructor argument 19, the first Ukrainian debt text.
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
        // Integer.MIN_VALUE is 1 << 31, the sign bit. -1 & Integer.MIN_VALUE is -2147483648, which
        // is nonzero, so the test passes. The comparison has to stay != 0: a > 0 test would be
        // false here and would make this last local of the first group null.
        String str33 = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // The bit sequence restarts at 1 because the first run of 32 locals used every bit of an
        // int; an int has no 1 << 32. Arguments 33 to 64 form this second run, again tested
        // against ~0. The {balance}, {amount} and {limit} tokens here are spelled the same in the
        // Ukrainian text at argument 33.
        String str34 = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String str35 = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String str36 = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        // str37 repeats the text of str21 but goes out under its own key, debtConfirm, with bit 8
        // of the second group (argument 36). The Ukrainian literals at arguments 20 and 36 are
        // also the same phrase; each slot stands alone, so editing one does not change the other.
        String str37 = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String str38 = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String str39 = (~0 & 32) != 0 ? "Could not record the debt" : null;
        // debtNothingDue is declared without a value. Java's definite-assignment rule allows the
        // later j_2.f call only because both branches of the if assign it; deleting the else
        // branch would stop the file compiling rather than leave the local null.
        String debtNothingDue;
        if ((~0 & 64) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        // From str40 on, the str number and the constructor position agree again: str40 fills
        // argument 40 under the pinApproveHintDebt key. The {detail} token is kept unchanged in
        // the Ukrainian literal at that position, so the same token name appears in both texts.
        String str40 = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
        // str41 and str42 hold the same English text but go out under separate keys,
        // debtRepayAction and debtRepayTitle. They fill arguments 41 and 42, which also repeat one
        // Ukrainian phrase. Merging them into one local would still need two constructor slots.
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
        // str64 ends the second group on the sign bit, the same as str33 ended the first. -1 &
        // Integer.MIN_VALUE = -2147483648, so the test passes, and str64 goes out under
        // gcCouponCode at argument 64.
        String str64 = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // The third group tests against 0x1fffff, that is 2097151 or 2^21 - 1, with bits 0 to 20
        // set. 0x1fffff & 1 = 1, so str65 is kept. A new entry at bit 2097152 (1 << 21) would fall
        // outside this mask, 0x1fffff & 2097152 = 0, and its local would be null.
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
        // The test is written the other way round, with == 0 choosing null, but the outcome is the
        // same. 0x1fffff & 4096 = 4096, which is not 0, so str12 is chosen. Bit 4096 is 1 << 12,
        // the thirteenth test of this group, and matches argument 77.
        String corpNothingDue = (0x1fffff & 4096) == 0 ? null : str12;
        String str77 = (0x1fffff & 8192) != 0 ? "Account not found" : null;
        String str78 = (0x1fffff & 16384) != 0 ? "Account is inactive" : null;
        String str79 = (0x1fffff & 32768) != 0 ? "Insufficient balance" : null;
        String str80 = (0x1fffff & 65536) != 0 ? "Spending limit exceeded" : null;
        // Bit 131072 (1 << 17) is skipped: the mask test before this one used 65536 and this one
        // jumps to 262144. The gap matches argument 82 of the constructor, the company-limit text,
        // which has no English local or key. Because of it, str81 keeps the bit that matches its
        // position: 262144 is 1 << 18, which is argument 83.
        String str81 = (0x1fffff & 262144) != 0 ? "Could not charge the account" : null;
        String str82 = (0x1fffff & 524288) != 0 ? "Open a cash shift to take payment" : null;
        // 1048576 is 1 << 20, the highest bit 0x1fffff still covers, so 0x1fffff & 1048576 =
        // 1048576 and str83 is kept. It fills argument 85, the last one. Any entry added after
        // this one needs a wider mask or it comes out null.
        String str83 = (0x1fffff & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;
        // The calls run in the same order as the constructor arguments. Each passes the local
        // first and then a string that is the key name. Every str local except str12 is passed
        // exactly once; str12 reaches j_2.f only through corpNothingDue.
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
        // The gcNothingDue key gets str13 rather than str12. Both hold the same interned instance,
        // so swapping them would send the same object.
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
        // debtNothingDue is the one local in this block named after its key instead of numbered.
        // It sits between str39 and str40 in the call order, which keeps the calls in the same
        // order as constructor arguments 38 to 40.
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
        // corpNothingDue carries str12, so the gcNothingDue and corpNothingDue keys get the same
        // String instance. Only the Ukrainian literals at arguments 12 and 77 decide what the
        // returned object holds for these two keys, and those two literals are also the same
        // phrase.
        j_2.f(corpNothingDue, "corpNothingDue");
        j_2.f(str77, "corpErrNotFound");
        j_2.f(str78, "corpErrInactive");
        j_2.f(str79, "corpErrInsufficient");
        j_2.f(str80, "corpErrOverAllowance");
        // No call is made for argument 82, the company-limit text, because no English local or key
        // exists for it. That is the gap left by the skipped bit 131072. In this method, 83 calls
        // cover 84 English values, with str12 going in through corpNothingDue.
        j_2.f(str81, "corpErrGeneric");
        j_2.f(str82, "shiftRequired");
        j_2.f(str83, "orderLoading");
        // Argument order must match the PaymentLabels parameter list. Every argument is a String
        // literal, so swapping two of them still compiles; order can only be checked by reading.
        // This call passes 85 literals. The {balance}, {amount}, {limit} and {detail} tokens and
        // the GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX patterns stay in ASCII inside the Ukrainian text,
        // with the same spelling as in the English locals.
        return new PaymentLabels("Подарункова картка", "Код картки (GC-XXXX-XXXX-XXXX)", "Перевірити", "Картка", "Баланс", "Дійсна до", "Сума до списання", "Списати з картки", "Оплачено карткою", "Списано з картки", "Залишок на картці", "Нічого не залишилося до сплати", "Картку не знайдено", "Картку заблоковано", "Термін дії картки минув", "На картці немає коштів", "Картка в іншій валюті", "Не вдалося списати з подарункової картки", "У борг", "Закрити рахунок у борг", "Телефон або ім'я", "Гостей не знайдено", "Без імені", "Новий гість", "Телефон", "Назва", "Додати гостя", "Вкажіть коректний телефон", "Здача", "Поточний борг", "Ліміт", "У борг іде", "Ліміт боргу перевищено: {balance} + {amount} > {limit}. Потрібне схвалення менеджера.", "Ліміт боргу перевищено: {balance} + {amount} > {limit}. Ваша роль може перевищити ліміт — підтвердьте перевищення.", "Рахунок закриється без оплати і запишеться в зошит боргів (Клієнти → Борги).", "Закрити рахунок у борг", "Записано в борг", "Не вдалося записати борг", "За цим рахунком немає що оплачувати", "Перевищено ліміт боргу ({detail}) — введіть PIN менеджера", "Прийняти оплату боргу", "Прийняти оплату боргу", "Боржників немає", "Сума оплати", "Вкажіть суму оплати", "Більше поточного боргу", "Прийняти оплату", "Оплату боргу прийнято", "Погашення боргу", "Продаж сертифіката", "Продаж сертифіката", "Номінал", "Вкажіть номінал", "E-mail отримувача (необов'язково)", "Код надійде отримувачу листом", "Сертифікат — не виторг: це зобов'язання, доки гість його не витратив.", "Прийняти оплату і випустити", "Сертифікат випущено", "Код надіслано отримувачу", "Не вдалося випустити сертифікат", "Готово", "Подарункова картка", "Код показується один раз — надрукуйте або запишіть його зараз.", "Код", "Номінал", "Корпоративний рахунок", "Код рахунку (наприклад, CA-XXXX-XXXX)", "Перевірити", "Працівник", "Компанія", "Баланс", "Доступно сьогодні", "Сума до списання", "Списати з рахунку", "Корпоративний рахунок", "Корпоративний платіж вже застосовано", "Нічого не залишилося до сплати", "Рахунок не знайдено", "Рахунок неактивний", "Недостатньо коштів", "Перевищено денний ліміт", "Перевищено ліміт компанії", "Не вдалося списати з рахунку", "Відкрийте касову зміну для прийняття платежу", "Замовлення ще завантажується — спробуйте ще раз за мить");
    }

    /*
    * Builds the label texts for the gift card, debt and corporate account payment screens.
    * The English defaults are computed and checked, but the returned DeviceEntry2 carries the Urdu texts.
    */


    /**
     * Every call builds the English defaults, passes each one with its own variable name to
     * e6.j_2.f, and then returns a new PaymentLabels. That object is built only from the escaped
     * literals in the return statement. None of the English locals is passed to it, so editing an
     * English text here never changes what the returned object holds.
     */
    public static final PaymentLabels buildLabels3() {
        // Each local here is named after the key string it is later passed with, so the name and
        // the key sit side by side. The English literals are the same compile-time constants as in
        // the other factories, so Java interns them and equal texts across methods are one String
        // instance. -1 & 1 = 1, so the first test passes.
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
        // This is the 32nd test of the first group and it uses the sign bit. After it every bit of
        // the int has been tested once, from 1 << 0 to 1 << 31. That is why the next local starts
        // over at 1: there is no higher int bit to use.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        String debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String debtHint = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        // debtNothingDue holds its own text, "Nothing left to pay on this bill", bit 64 of the
        // second group. It is not the text shared by gcNothingDue and corpNothingDue, so changing
        // one of those two leaves it alone.
        String debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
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
        String gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // 2097151 is the decimal form of 0x1fffff, 2^21 - 1, with bits 0 to 20 set. 2097151 & 1 =
        // 1, so the test passes and gcCouponAmount fills argument 65. In this method the third
        // group is written in decimal and the first two test against ~0.
        String gcCouponAmount = (2097151 & 1) != 0 ? "Value" : null;
        String corpPayMethod = (2097151 & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (2097151 & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (2097151 & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (2097151 & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel = (2097151 & 32) != 0 ? "Company" : null;
        String corpBalanceLabel = (2097151 & 64) != 0 ? "Balance" : null;
        String corpSpendableToday = (2097151 & 128) != 0 ? "Available today" : null;
        String corpAmountLabel = (2097151 & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm = (2097151 & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel = (2097151 & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (2097151 & 2048) != 0 ? "Corporate payment already applied" : null;
        // Here corpNothingDue gets its own literal rather than reusing gcNothingDue. The two
        // literals are equal compile-time constants, so Java interns them and both locals hold the
        // same String object. Changing one literal would split them apart without touching the
        // other key.
        String corpNothingDue = (2097151 & 4096) != 0 ? "Nothing left to pay" : null;
        String corpErrNotFound = (2097151 & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (2097151 & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (2097151 & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (2097151 & 65536) != 0 ? "Spending limit exceeded" : null;
        // The test jumps from 65536 to 262144, leaving out 131072 (1 << 17). That keeps
        // corpErrGeneric on bit 1 << 18, which lines up with argument 83, one place after a
        // constructor slot that has no English local.
        String corpErrGeneric = (2097151 & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (2097151 & 524288) != 0 ? "Open a cash shift to take payment" : null;
        // 2097151 & 1048576 = 1048576 because bit 20 is the top bit inside the mask. orderLoading
        // is the last English value and lines up with argument 85.
        String orderLoading = (2097151 & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;
        // e6.j_2 is written out in full here, but it is the same class the file imports as j_2, so
        // these calls match the short j_2.f calls in the other factories. Each call takes the
        // value and then the key string, in constructor order.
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
        // The gcNothingDue call passes a literal that is the same interned instance as the value
        // passed under corpNothingDue later on, although the two locals are assigned separately.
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
        // corpNothingDue is passed between corpAlreadyApplied and corpErrNotFound. That order
        // matches constructor arguments 76 to 78, and no call comes between corpErrOverAllowance
        // and corpErrGeneric, where argument 82 sits.
        e6.j_2.f(corpNothingDue, "corpNothingDue");
        e6.j_2.f(corpErrNotFound, "corpErrNotFound");
        e6.j_2.f(corpErrInactive, "corpErrInactive");
        e6.j_2.f(corpErrInsufficient, "corpErrInsufficient");
        e6.j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
        e6.j_2.f(corpErrGeneric, "corpErrGeneric");
        e6.j_2.f(shiftRequired, "shiftRequired");
        // orderLoading is the last call; every English local of this method has been passed once
        // by now. The return comes after all the calls, so if any j_2.f call throws, no
        // PaymentLabels is built.
        e6.j_2.f(orderLoading, "orderLoading");
        // The literals are written as backslash-u escapes, which javac turns into characters
        // before parsing, so each escape counts as one character of the text. A backslash-u in a
        // comment is turned into a character in the same way, so a stray one can stop compilation.
        // The GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX patterns and the {balance}, {amount}, {limit} and
        // {detail} tokens are plain ASCII, spelled the same as in the English locals.
        return new PaymentLabels("\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679",
                "\u06a9\u0627\u0631\u0688 \u06a9\u0648\u0688 (GC-XXXX-XXXX-XXXX)",
                "\u062c\u0627\u0646\u0686\u06cc\u06ba", "\u06a9\u0627\u0631\u0688", "\u0628\u06cc\u0644\u0646\u0633",
                "\u0645\u0624\u062b\u0631 \u062a\u0627",
                "\u0686\u0627\u0631\u062c \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0631\u0642\u0645",
                "\u06a9\u0627\u0631\u0688 \u0633\u06d2 \u06a9\u0627\u0679\u06cc\u06ba",
                "\u06af\u0641\u0679 \u06a9\u0627\u0631\u0688 \u0633\u06d2 \u0627\u062f\u0627",
                "\u06a9\u0627\u0631\u0688 \u0633\u06d2 \u06a9\u0627\u0679\u0627 \u06af\u06cc\u0627",
                "\u06a9\u0627\u0631\u0688 \u06a9\u0627 \u0628\u06cc\u0644\u0646\u0633",
                "\u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u0648 \u06a9\u0686\u06be \u0628\u0627\u0642\u06cc \u0646\u06c1\u06cc\u06ba",
                "\u06a9\u0627\u0631\u0688 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627",
                "\u06a9\u0627\u0631\u0688 \u0628\u0644\u0627\u06a9 \u06c1\u06d2",
                "\u06a9\u0627\u0631\u0688 \u06a9\u06cc \u0645\u06cc\u0639\u0627\u062f \u062e\u062a\u0645",
                "\u06a9\u0627\u0631\u0688 \u0645\u06cc\u06ba \u0631\u0642\u0645 \u0646\u06c1\u06cc\u06ba",
                "\u06a9\u0627\u0631\u0688 \u062f\u0648\u0633\u0631\u06cc \u06a9\u0631\u0646\u0633\u06cc \u0645\u06cc\u06ba \u06c1\u06d2",
                "\u06af\u0641\u0679 \u06a9\u0627\u0631\u0688 \u0633\u06d2 \u0631\u0642\u0645 \u0646\u06c1 \u06a9\u0679 \u0633\u06a9\u06cc",
                "\u0627\u062f\u06be\u0627\u0631 (\u0642\u0631\u0636)",
                "\u0628\u0644 \u0627\u062f\u06be\u0627\u0631 \u067e\u0631 \u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba",
                "\u0641\u0648\u0646 \u06cc\u0627 \u0646\u0627\u0645",
                "\u06a9\u0648\u0626\u06cc \u0645\u06c1\u0645\u0627\u0646 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627",
                "\u0628\u063a\u06cc\u0631 \u0646\u0627\u0645", "\u0646\u06cc\u0627 \u0645\u06c1\u0645\u0627\u0646",
                "\u0641\u0648\u0646", "\u0646\u0627\u0645",
                "\u0645\u06c1\u0645\u0627\u0646 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba",
                "\u062f\u0631\u0633\u062a \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u0628\u0642\u0627\u06cc\u0627", "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0642\u0631\u0636",
                "\u062d\u062f",
                "\u0627\u062f\u06be\u0627\u0631 \u0645\u06cc\u06ba \u062c\u0627\u0626\u06d2 \u06af\u0627",
                "\u0642\u0631\u0636 \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632: {balance} + {amount} > {limit}\u06d4 \u0645\u06cc\u0646\u06cc\u062c\u0631 \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u062f\u0631\u06a9\u0627\u0631 \u06c1\u06d2\u06d4",
                "\u0642\u0631\u0636 \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632: {balance} + {amount} > {limit}\u06d4 \u0622\u067e \u06a9\u0627 \u06a9\u0631\u062f\u0627\u0631 \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632 \u06a9\u0631 \u0633\u06a9\u062a\u0627 \u06c1\u06d2 \u2014 \u062a\u062c\u0627\u0648\u0632 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba\u06d4",
                "\u0628\u0644 \u0628\u063a\u06cc\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06d2 \u0628\u0646\u062f \u06c1\u0648 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u0627\u0648\u0631 \u0642\u0631\u0636 \u06a9\u06d2 \u0631\u062c\u0633\u0679\u0631 \u0645\u06cc\u06ba \u062f\u0631\u062c \u06c1\u0648\u06af\u0627 (\u06a9\u0633\u0679\u0645\u0631\u0632 \u2192 \u0642\u0631\u0636)\u06d4",
                "\u0628\u0644 \u0627\u062f\u06be\u0627\u0631 \u067e\u0631 \u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba",
                "\u0628\u0637\u0648\u0631 \u0642\u0631\u0636 \u062f\u0631\u062c \u06a9\u0631 \u0644\u06cc\u0627 \u06af\u06cc\u0627",
                "\u0642\u0631\u0636 \u062f\u0631\u062c \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u0627",
                "\u0627\u0633 \u0628\u0644 \u0645\u06cc\u06ba \u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0686\u06be \u0628\u0627\u0642\u06cc \u0646\u06c1\u06cc\u06ba",
                "\u0642\u0631\u0636 \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632 ({detail}) \u2014 \u0645\u06cc\u0646\u06cc\u062c\u0631 \u067e\u0646 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u0642\u0631\u0636 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0648\u0635\u0648\u0644 \u06a9\u0631\u06cc\u06ba",
                "\u0642\u0631\u0636 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0648\u0635\u0648\u0644 \u06a9\u0631\u06cc\u06ba",
                "\u06a9\u0648\u0626\u06cc \u0628\u0642\u0627\u06cc\u0627 \u0642\u0631\u0636 \u0646\u06c1\u06cc\u06ba",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u0631\u0642\u0645",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u0631\u0642\u0645 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0642\u0631\u0636 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0644\u06cc\u06ba",
                "\u0642\u0631\u0636 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648\u06af\u0626\u06cc",
                "\u0642\u0631\u0636 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc",
                "\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u0628\u06cc\u0686\u06cc\u06ba",
                "\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u0628\u06cc\u0686\u06cc\u06ba",
                "\u0645\u0627\u0644\u06cc\u062a",
                "\u0645\u0627\u0644\u06cc\u062a \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u06a9\u0627 \u0627\u06cc \u0645\u06cc\u0644 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                "\u06a9\u0648\u0688 \u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u06a9\u0648 \u0627\u06cc \u0645\u06cc\u0644 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627",
                "\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u0622\u0645\u062f\u0646\u06cc \u0646\u06c1\u06cc\u06ba: \u062c\u0628 \u062a\u06a9 \u0645\u06c1\u0645\u0627\u0646 \u062e\u0631\u0686 \u0646\u06c1 \u06a9\u0631\u06d2 \u06cc\u06c1 \u0627\u06cc\u06a9 \u0648\u0627\u062c\u0628 \u0627\u0644\u0627\u062f\u0627 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u06c1\u06d2\u06d4",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0644\u06cc\u06ba \u0627\u0648\u0631 \u062c\u0627\u0631\u06cc \u06a9\u0631\u06cc\u06ba",
                "\u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u062c\u0627\u0631\u06cc \u06c1\u0648 \u06af\u06cc\u0627",
                "\u06a9\u0648\u0688 \u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u06a9\u0648 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627",
                "\u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u062c\u0627\u0631\u06cc \u0646\u06c1 \u06c1\u0648 \u0633\u06a9\u0627",
                "\u0645\u06a9\u0645\u0644", "\u06af\u0641\u0679 \u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679",
                "\u06a9\u0648\u0688 \u0635\u0631\u0641 \u0627\u06cc\u06a9 \u0628\u0627\u0631 \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2 \u2014 \u0627\u0628\u06be\u06cc \u067e\u0631\u0646\u0679 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u0644\u06a9\u06be \u0644\u06cc\u06ba\u06d4",
                "\u06a9\u0648\u0688", "\u0645\u0627\u0644\u06cc\u062a",
                "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u06a9\u0627\u0624\u0646\u0679",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u0648\u0688 (\u0645\u062b\u0644\u0627\u064b CA-XXXX-XXXX)",
                "\u062c\u0627\u0646\u0686\u06cc\u06ba", "\u0645\u0644\u0627\u0632\u0645",
                "\u06a9\u0645\u067e\u0646\u06cc", "\u0628\u06cc\u0644\u0646\u0633",
                "\u0622\u062c \u062f\u0633\u062a\u06cc\u0627\u0628",
                "\u0686\u0627\u0631\u062c \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0631\u0642\u0645",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0686\u0627\u0631\u062c \u06a9\u0631\u06cc\u06ba",
                "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u06a9\u0627\u0624\u0646\u0679",
                "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0644\u0627\u06af\u0648 \u06c1\u06d2",
                "\u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u0648 \u06a9\u0686\u06be \u0628\u0627\u0642\u06cc \u0646\u06c1\u06cc\u06ba",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06c1\u06d2",
                "\u0646\u0627\u06a9\u0627\u0641\u06cc \u0628\u06cc\u0644\u0646\u0633",
                "\u0631\u0648\u0632\u0627\u0646\u06c1 \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632 \u06a9\u0631 \u06af\u06cc\u0627",
                "\u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632 \u06c1\u0648 \u06af\u06cc\u0627",
                "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0686\u0627\u0631\u062c \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u0627",
                "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0644\u06cc\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2 \u0646\u0642\u062f \u0634\u0641\u0679 \u06a9\u06be\u0648\u0644\u06cc\u06ba",
                "\u0622\u0631\u0688\u0631 \u0627\u0628\u06be\u06cc \u0644\u0648\u0688 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2 \u2014 \u062a\u06be\u0648\u0691\u06cc \u062f\u06cc\u0631 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba");
    }



    // Each label is kept only when its bit is set in the mask; every mask here keeps all of them.
    public static final PaymentLabels buildStrings() {
        // The bit values here are written in hex: 0x10 is 16, 0x100 is 256 and so on, one bit per
        // local in constructor order. -1 & 1 = 1, so the first test passes. The layout of bits is
        // the same as in the decimal factories, so a local keeps the same bit in every method.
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
        // 0x80000000 is a legal int literal in hex and equals Integer.MIN_VALUE, -2147483648; the
        // decimal 2147483648 would not compile as an int. -1 & 0x80000000 is nonzero, so the test
        // passes and debtAmountLabel lines up with argument 32.
        String debtAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // The ternary is only split across lines for length and behaves exactly like the one-line
        // forms. The bit restarts at 1 for the second group, so debtLimitExceeded lines up with
        // argument 33.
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
        // 0x10 is 16, the fifth bit of the second group. debtApplied lines up with argument 37,
        // four places after debtLimitExceeded at 33.
        String debtApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 0x40) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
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
                ? "A gift card is not revenue: the money stays a liability until the card is spent."
                : null;
        String gcSaleConfirm = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 0x10000000) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 0x40000000) != 0
                ? "The code is shown once — print it or write it down now."
                : null;
        String gcCouponCode = (~0 & 0x80000000) != 0 ? "Code" : null;
        // 0x1fffff & 1 = 1. The third group starts here with gcCouponAmount at argument 65, and
        // 0x1fffff limits the group to 21 bits.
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
        // corpNothingDue copies the gcNothingDue local instead of its own literal, so its value
        // depends on two tests. If the 0x800 test for gcNothingDue failed, corpNothingDue would be
        // null even with bit 0x1000 set. With both tests passing, it holds the same instance as
        // gcNothingDue.
        String corpNothingDue = (0x1fffff & 0x1000) != 0 ? gcNothingDue : null;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        // 0x40000 is 262144; the sequence goes straight from 0x10000 to 0x40000, skipping 0x20000.
        // That gap lines up with constructor argument 82, which has no English local, so
        // corpErrGeneric lines up with argument 83.
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        // 0x100000 is 1 << 20, the top bit inside 0x1fffff, so orderLoading is kept and lines up
        // with argument 85.
        String orderLoading = (0x1fffff & 0x100000) != 0 ? "The order is still loading — try again in a moment" : null;
        // The Vietnamese literals go in positionally and none of the locals above is read by this
        // call. The daily-limit and company-limit texts sit side by side at arguments 81 and 82.
        // The {balance}, {amount}, {limit} and {detail} tokens and both code patterns keep their
        // ASCII spelling.
        return new PaymentLabels("Phiếu quà tặng", "Mã thẻ (GC-XXXX-XXXX-XXXX)", "Kiểm tra",
                "Thẻ", "Số dư", "Có hiệu lực đến", "Số tiền cần tính", "Trừ từ thẻ",
                "Đã thanh toán bằng thẻ quà tặng", "Đã trừ từ thẻ", "Số dư thẻ", "Không còn gì để thanh toán",
                "Không tìm thấy thẻ", "Thẻ đã bị khoá", "Thẻ đã hết hạn", "Thẻ không còn số dư",
                "Thẻ dùng loại tiền khác", "Không trừ được từ thẻ quà tặng",
                "Ghi nợ (bán chịu)", "Đóng hoá đơn ghi nợ", "Số điện thoại hoặc tên",
                "Không tìm thấy khách", "Không có tên", "Khách mới", "Số điện thoại", "Tên",
                "Thêm khách", "Nhập số điện thoại hợp lệ", "Tiền thừa", "Nợ hiện tại", "Giới hạn",
                "Số tiền ghi nợ",
                "Vượt hạn mức nợ: {balance} + {amount} > {limit}. Cần quản lý phê duyệt.",
                "Vượt hạn mức nợ: {balance} + {amount} > {limit}. Vai trò của bạn được phép vượt hạn mức — hãy xác nhận việc vượt.",
                "Hoá đơn sẽ đóng mà không thanh toán và được ghi vào sổ nợ (Khách hàng → Nợ).",
                "Đóng hoá đơn ghi nợ", "Đã ghi nợ",
                "Không thể ghi nợ",
                "Không còn gì cần thanh toán trên hoá đơn này",
                "Vượt hạn mức nợ ({detail}) — nhập mã PIN của quản lý",
                "Nhận thanh toán nợ", "Nhận thanh toán nợ",
                "Không có nợ chưa thanh toán", "Số tiền thanh toán",
                "Nhập số tiền thanh toán", "Nhiều hơn nợ hiện tại",
                "Nhận thanh toán", "Đã nhận thanh toán nợ", "Trả nợ",
                "Bán phiếu quà tặng", "Bán phiếu quà tặng",
                "Mệnh giá", "Nhập mệnh giá",
                "E-mail người nhận (tuỳ chọn)",
                "Mã sẽ được gửi tới người nhận qua e-mail",
                "Phiếu quà tặng không phải doanh thu: đó là nghĩa vụ cho tới khi khách tiêu dùng.",
                "Nhận thanh toán và phát hành",
                "Đã phát hành phiếu quà tặng",
                "Đã gửi mã cho người nhận",
                "Không phát hành được phiếu quà tặng", "Xong",
                "Phiếu quà tặng",
                "Mã chỉ hiển thị một lần — hãy in hoặc ghi lại ngay.",
                "Mã", "Mệnh giá", "Tài khoản công ty",
                "Mã tài khoản (ví dụ: CA-XXXX-XXXX)", "Kiểm tra", "Nhân viên",
                "Công ty", "Số dư", "Có sẵn hôm nay",
                "Số tiền cần tính", "Tính vào tài khoản",
                "Tài khoản công ty", "Đã áp dụng thanh toán công ty",
                "Không còn gì để thanh toán",
                "Không tìm thấy tài khoản",
                "Tài khoản không hoạt động", "Số dư không đủ",
                "Vượt quá hạn mức hàng ngày",
                "Đã vượt hạn mức của công ty",
                "Không thể tính vào tài khoản",
                "Mở ca tiền mặt để nhận thanh toán",
                "Đơn hàng vẫn đang tải — vui lòng thử lại sau giây lát");
    }


    // Hindi texts for the gift card, debt and corporate account payment screens.
    public static final PaymentLabels hindi() {
        // The bit values here are in decimal, as in the Ukrainian factory, and every local is
        // named after its key. -1 & 1 = 1, and every later test against ~0 passes the same way.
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
        // nothingLeftToPay is assigned without a bit test and feeds both gcNothingDue and
        // corpNothingDue, so changing this one literal changes both English values at once.
        String nothingLeftToPay = "Nothing left to pay";
        // -1 & 2048 = 2048, so gcNothingDue takes the shared nothingLeftToPay value and lines up
        // with argument 12.
        String gcNothingDue = (~0 & 2048) != 0 ? nothingLeftToPay : null;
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
        // The sign bit ends the first group: -1 & Integer.MIN_VALUE = -2147483648, which is
        // nonzero, so debtAmountLabel is kept and lines up with argument 32.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // The second group restarts at bit 1 and covers arguments 33 to 64. The {balance},
        // {amount} and {limit} tokens appear unchanged in the Hindi literal at argument 33.
        String debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String debtHint = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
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
        String gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // 2097151 is 0x1fffff; 2097151 & 1 = 1, so gcCouponAmount is kept and starts the third
        // group at argument 65.
        String gcCouponAmount = (2097151 & 1) != 0 ? "Value" : null;
        String corpPayMethod = (2097151 & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (2097151 & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (2097151 & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (2097151 & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel = (2097151 & 32) != 0 ? "Company" : null;
        String corpBalanceLabel = (2097151 & 64) != 0 ? "Balance" : null;
        String corpSpendableToday = (2097151 & 128) != 0 ? "Available today" : null;
        String corpAmountLabel = (2097151 & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm = (2097151 & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel = (2097151 & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (2097151 & 2048) != 0 ? "Corporate payment already applied" : null;
        // 2097151 & 4096 = 4096, so corpNothingDue gets the same nothingLeftToPay value as
        // gcNothingDue. Arguments 12 and 77 of the Hindi call also hold one shared phrase.
        String corpNothingDue = (2097151 & 4096) != 0 ? nothingLeftToPay : null;
        String corpErrNotFound = (2097151 & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (2097151 & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (2097151 & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (2097151 & 65536) != 0 ? "Spending limit exceeded" : null;
        // The jump from 65536 to 262144 leaves out 131072, which matches argument 82, the
        // company-limit text that has no English local. corpErrGeneric lines up with argument 83.
        String corpErrGeneric = (2097151 & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (2097151 & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (2097151 & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;
        // Arguments are positional Hindi literals, so reordering them compiles but moves texts to
        // other slots. The {balance}, {amount}, {limit} and {detail} tokens and the
        // GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX patterns are kept in ASCII. Arguments 81 and 82 are
        // the daily and company limit texts.
        return new PaymentLabels("गिफ़्ट कार्ड", "कार्ड कोड (GC-XXXX-XXXX-XXXX)", "जाँचें", "कार्ड", "शेष राशि", "वैध तिथि तक", "काटी जाने वाली राशि", "कार्ड से काटें", "गिफ़्ट कार्ड से भुगतान", "कार्ड से काटा गया", "कार्ड में शेष", "देय कुछ नहीं बचा", "कार्ड नहीं मिला", "कार्ड ब्लॉक है", "कार्ड की अवधि समाप्त", "कार्ड में राशि नहीं है", "कार्ड दूसरी मुद्रा में है", "गिफ़्ट कार्ड से राशि नहीं काटी जा सकी", "उधार (कर्ज़)", "बिल उधार पर बंद करें", "फ़ोन या नाम", "कोई अतिथि नहीं मिला", "नाम नहीं", "नया अतिथि", "फ़ोन", "नाम", "अतिथि जोड़ें", "एक मान्य फोन नंबर दर्ज करें", "बदलाव", "मौजूदा उधार", "सीमा", "उधार में जाएगा", "उधार की सीमा पार हो गई: {balance} + {amount} > {limit}। प्रबंधक की स्वीकृति आवश्यक है।", "उधार की सीमा पार हो गई: {balance} + {amount} > {limit}। आपकी भूमिका सीमा पार कर सकती है — अधिकता की पुष्टि करें।", "बिल बिना भुगतान के बंद होगा और उधार बही में दर्ज होगा (ग्राहक → उधार)।", "बिल उधार पर बंद करें", "उधार के रूप में दर्ज किया गया", "उधार दर्ज नहीं हो सका", "इस बिल में भुगतान के लिए कुछ नहीं बचा", "उधार सीमा पार हो गई ({detail}) — प्रबंधक पिन दर्ज करें", "उधार का भुगतान लें", "उधार का भुगतान लें", "कोई बकाया उधार नहीं", "भुगतान राशि", "भुगतान राशि दर्ज करें", "मौजूदा उधार से अधिक", "भुगतान लें", "उधार भुगतान प्राप्त हुआ", "उधार चुकौती", "गिफ़्ट कार्ड की बिक्री", "गिफ़्ट कार्ड की बिक्री", "अंकित मूल्य", "अंकित मूल्य दर्ज करें", "प्राप्तकर्ता का ई-मेल (वैकल्पिक)", "कोड प्राप्तकर्ता को ई-मेल से भेजा जाएगा", "गिफ़्ट कार्ड आय नहीं है: जब तक मेहमान उसे ख़र्च न करे, यह देनदारी है।", "भुगतान लें और जारी करें", "गिफ़्ट कार्ड जारी हुआ", "कोड प्राप्तकर्ता को भेजा गया", "गिफ़्ट कार्ड जारी नहीं हो सका", "पूर्ण", "गिफ़्ट कार्ड", "कोड केवल एक बार दिखता है — अभी प्रिंट करें या लिख लें।", "कोड", "मूल्य", "कॉरपोरेट खाता", "खाता कोड (उदा. CA-XXXX-XXXX)", "जाँचें", "कर्मचारी", "कंपनी", "शेष राशि", "आज उपलब्ध", "काटी जाने वाली राशि", "खाते को चार्ज करें", "कॉरपोरेट खाता", "कॉरपोरेट भुगतान पहले ही लागू हो चुका है", "देय कुछ नहीं बचा", "खाता नहीं मिला", "खाता निष्क्रिय है", "अपर्याप्त शेष राशि", "दैनिक भत्ता पार हो गया", "कंपनी की सीमा पार हो गई", "खाते को चार्ज नहीं कर सके", "भुगतान लेने के लिए कैश शिफ्ट खोलें", "ऑर्डर अभी लोड हो रहा है — थोड़ी देर में फिर से कोशिश करें");
    }


    /**
     * Each local is declared first and assigned on the next line; the two-step form behaves the
     * same as an initializer. After all are filled, Kotlin's Intrinsics.checkNotNullParameter
     * checks each one and throws, naming the parameter, if the value is null. Every bit test
     * passes, so no check throws as the code stands.
     */
    public static final PaymentLabels buildStrings2() {
        // The English defaults are built and null-checked; the returned entry carries the Armenian texts.
        String gcPayMethod;
        gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder;
        gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn;
        gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel;
        gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel;
        gcBalanceLabel = (~0 & 16) != 0 ? "Balance" : null;
        String gcExpiresLabel;
        gcExpiresLabel = (~0 & 32) != 0 ? "Valid until" : null;
        String gcAmountLabel;
        gcAmountLabel = (~0 & 64) != 0 ? "Amount to charge" : null;
        String gcConfirm;
        gcConfirm = (~0 & 128) != 0 ? "Charge the card" : null;
        String gcTicketLabel;
        gcTicketLabel = (~0 & 256) != 0 ? "Paid by gift card" : null;
        String gcApplied;
        gcApplied = (~0 & 512) != 0 ? "Charged from the card" : null;
        String gcRemaining;
        gcRemaining = (~0 & 1024) != 0 ? "Card balance" : null;
        // nothingLeftToPay has no bit test and is read only by corpNothingDue. gcNothingDue uses
        // its own equal literal, and Java interns both, so they are one String instance.
        String nothingLeftToPay = "Nothing left to pay";
        String gcNothingDue;
        // -1 & 2048 = 2048, so gcNothingDue gets its text and lines up with argument 12. It is
        // checked separately from corpNothingDue later, though both hold the same interned
        // instance.
        gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound;
        gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled;
        gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String gcErrExpired;
        gcErrExpired = (~0 & 16384) != 0 ? "Card has expired" : null;
        String gcErrEmpty;
        gcErrEmpty = (~0 & 32768) != 0 ? "No balance on the card" : null;
        String gcErrCurrency;
        gcErrCurrency = (~0 & 65536) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric;
        gcErrGeneric = (~0 & 131072) != 0 ? "Could not charge the gift card" : null;
        String debtPayMethod;
        debtPayMethod = (~0 & 262144) != 0 ? "On credit (debt)" : null;
        String debtTitle;
        debtTitle = (~0 & 524288) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder;
        debtSearchPlaceholder = (~0 & 1048576) != 0 ? "Phone or name" : null;
        String debtNoMatches;
        debtNoMatches = (~0 & 2097152) != 0 ? "No guests found" : null;
        String debtNoName;
        debtNoName = (~0 & 4194304) != 0 ? "No name" : null;
        String debtNewGuest;
        debtNewGuest = (~0 & 8388608) != 0 ? "New guest" : null;
        String debtPhonePlaceholder;
        debtPhonePlaceholder = (~0 & 16777216) != 0 ? "Phone" : null;
        String debtNamePlaceholder;
        debtNamePlaceholder = (~0 & 33554432) != 0 ? "Name" : null;
        String debtCreateGuest;
        debtCreateGuest = (~0 & 67108864) != 0 ? "Add guest" : null;
        String debtPhoneInvalid;
        debtPhoneInvalid = (~0 & 134217728) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest;
        debtChangeGuest = (~0 & 268435456) != 0 ? "Change" : null;
        String debtBalanceLabel;
        debtBalanceLabel = (~0 & 536870912) != 0 ? "Current debt" : null;
        String debtLimitLabel;
        debtLimitLabel = (~0 & 1073741824) != 0 ? "Limit" : null;
        String debtAmountLabel;
        // -1 & Integer.MIN_VALUE = -2147483648, which is nonzero, so this test passes on the sign
        // bit. It closes the first group of 32, arguments 1 to 32.
        debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        String debtLimitExceeded;
        debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf;
        // In this factory the English texts write two non-ASCII characters as backslash-u escapes,
        // while the other factories type them directly. javac turns each escape into its character
        // before parsing, so the escape form and a typed character are the same text.
        debtLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override." : null;
        String debtHint;
        debtHint = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        String debtConfirm;
        debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied;
        debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError;
        debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue;
        debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt;
        pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        String debtRepayAction;
        debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle;
        debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors;
        debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel;
        debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired;
        debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch;
        debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm;
        debtRepayConfirm = (~0 & 16384) != 0 ? "Take payment" : null;
        String debtRepayDone;
        debtRepayDone = (~0 & 32768) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine;
        debtRepayReceiptLine = (~0 & 65536) != 0 ? "Debt repayment" : null;
        String gcSellAction;
        gcSellAction = (~0 & 131072) != 0 ? "Sell a gift card" : null;
        String gcSellTitle;
        gcSellTitle = (~0 & 262144) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel;
        gcSaleAmountLabel = (~0 & 524288) != 0 ? "Face value" : null;
        String gcSaleAmountRequired;
        gcSaleAmountRequired = (~0 & 1048576) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel;
        gcSaleEmailLabel = (~0 & 2097152) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint;
        gcSaleEmailHint = (~0 & 4194304) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint;
        gcSaleLiabilityHint = (~0 & 8388608) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm;
        gcSaleConfirm = (~0 & 16777216) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued;
        gcSaleIssued = (~0 & 33554432) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed;
        gcSaleIssuedEmailed = (~0 & 67108864) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError;
        gcSaleError = (~0 & 134217728) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone;
        gcSaleDone = (~0 & 268435456) != 0 ? "Done" : null;
        String gcSaleReceiptLine;
        gcSaleReceiptLine = (~0 & 536870912) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning;
        gcCodeOnceWarning = (~0 & 1073741824) != 0 ? "The code is shown once \u2014 print it or write it down now." : null;
        String gcCouponCode;
        gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        String gcCouponAmount;
        // 2097151 equals 0x1fffff, bits 0 to 20. 2097151 & 1 = 1, so gcCouponAmount is kept; the
        // third group covers arguments 65 to 85.
        gcCouponAmount = (2097151 & 1) != 0 ? "Value" : null;
        String corpPayMethod;
        corpPayMethod = (2097151 & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder;
        corpCodePlaceholder = (2097151 & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn;
        corpLookupBtn = (2097151 & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel;
        corpEmployeeLabel = (2097151 & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel;
        corpCompanyLabel = (2097151 & 32) != 0 ? "Company" : null;
        String corpBalanceLabel;
        corpBalanceLabel = (2097151 & 64) != 0 ? "Balance" : null;
        String corpSpendableToday;
        corpSpendableToday = (2097151 & 128) != 0 ? "Available today" : null;
        String corpAmountLabel;
        corpAmountLabel = (2097151 & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm;
        corpConfirm = (2097151 & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel;
        corpTicketLabel = (2097151 & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied;
        corpAlreadyApplied = (2097151 & 2048) != 0 ? "Corporate payment already applied" : null;
        String corpNothingDue;
        // The condition is written the other way round, with == 0 choosing null. 2097151 & 4096 =
        // 4096, so nothingLeftToPay is chosen and corpNothingDue is not null when it reaches its
        // check.
        corpNothingDue = (2097151 & 4096) == 0 ? null : nothingLeftToPay;
        String corpErrNotFound;
        corpErrNotFound = (2097151 & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive;
        corpErrInactive = (2097151 & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient;
        corpErrInsufficient = (2097151 & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance;
        corpErrOverAllowance = (2097151 & 65536) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric;
        // 262144 is 1 << 18. The bit 131072 in between is not used, which keeps corpErrGeneric in
        // line with argument 83 after the company-limit slot, argument 82, which has no English
        // local.
        corpErrGeneric = (2097151 & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired;
        shiftRequired = (2097151 & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading;
        orderLoading = (2097151 & 1048576) != 0 ? "The order is still loading \u2014 try again in a moment" : null;
        // checkNotNullParameter takes the value and the key string. Because the key goes into the
        // exception message, each second argument is spelled the same as the key name, which lets
        // a failure point at the exact label. These checks run in constructor order, so the first
        // null found stops the rest.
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
        // gcNothingDue is checked here and corpNothingDue much later, although both hold the same
        // interned "Nothing left to pay" instance; each key is checked under its own name.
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
        // corpNothingDue passes its check because the inverted test chose nothingLeftToPay; a mask
        // without bit 4096 would make it null and this call would throw.
        Intrinsics.checkNotNullParameter(corpNothingDue, "corpNothingDue");
        Intrinsics.checkNotNullParameter(corpErrNotFound, "corpErrNotFound");
        Intrinsics.checkNotNullParameter(corpErrInactive, "corpErrInactive");
        Intrinsics.checkNotNullParameter(corpErrInsufficient, "corpErrInsufficient");
        Intrinsics.checkNotNullParameter(corpErrOverAllowance, "corpErrOverAllowance");
        Intrinsics.checkNotNullParameter(corpErrGeneric, "corpErrGeneric");
        Intrinsics.checkNotNullParameter(shiftRequired, "shiftRequired");
        // orderLoading is the last check. The constructor call follows it, so a throwing check
        // stops the method before any PaymentLabels is built.
        Intrinsics.checkNotNullParameter(orderLoading, "orderLoading");
        // The returned texts are written as backslash-u escapes, which javac turns into characters
        // before parsing. The ASCII parts, such as GC-XXXX-XXXX-XXXX, CA-XXXX-XXXX and the
        // {balance}, {amount}, {limit} and {detail} tokens, keep the same spelling as the English
        // locals. Arguments are positional, so their order has to match the constructor.
        return new PaymentLabels(
                "\u0546\u057e\u0565\u0580 \u057d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f",
                "\u0554\u0561\u0580\u057f\u056b \u056f\u0578\u0564\u0568 (GC-XXXX-XXXX-XXXX)",
                "\u054d\u057f\u0578\u0582\u0563\u0565\u056c",
                "\u0554\u0561\u0580\u057f",
                "\u0544\u0576\u0561\u0581\u0578\u0580\u0564",
                "\u054e\u0561\u057e\u0565\u0580 \u0567 \u0574\u056b\u0576\u0579\u0587",
                "\u0534\u0578\u0582\u0580\u057d\u0563\u0580\u0574\u0561\u0576 \u0563\u0578\u0582\u0574\u0561\u0580\u0568",
                "\u0534\u0578\u0582\u0580\u057d \u0563\u0580\u0565\u056c \u0584\u0561\u0580\u057f\u056b\u0581",
                "\u054e\u0573\u0561\u0580\u057e\u0561\u056e \u0567 \u0576\u057e\u0565\u0580 \u0584\u0561\u0580\u057f\u0578\u057e",
                "\u0534\u0578\u0582\u0580\u057d \u0567 \u0563\u0580\u057e\u0565\u056c \u0584\u0561\u0580\u057f\u056b\u0581",
                "\u0554\u0561\u0580\u057f\u056b \u0574\u0576\u0561\u0581\u0578\u0580\u0564\u0568",
                "\u054e\u0573\u0561\u0580\u0565\u056c\u0578\u0582 \u0562\u0561\u0576 \u0579\u056f\u0561",
                "\u0554\u0561\u0580\u057f\u0568 \u0579\u056b \u0563\u057f\u0576\u057e\u0565\u056c",
                "\u0554\u0561\u0580\u057f\u0568 \u0561\u0580\u0563\u0565\u056c\u0561\u0583\u0561\u056f\u057e\u0561\u056e \u0567",
                "\u0554\u0561\u0580\u057f\u056b \u056a\u0561\u0574\u056f\u0565\u057f\u0568 \u056c\u0580\u0561\u0581\u0565\u056c \u0567",
                "\u0554\u0561\u0580\u057f\u056b\u0576 \u0574\u056b\u057b\u0578\u0581\u0576\u0565\u0580 \u0579\u056f\u0561\u0576",
                "\u0554\u0561\u0580\u057f\u0576 \u0561\u0575\u056c \u0561\u0580\u056a\u0578\u0582\u0575\u0569\u0578\u057e \u0567",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u0564\u0578\u0582\u0580\u057d \u0563\u0580\u0565\u056c \u0576\u057e\u0565\u0580 \u0584\u0561\u0580\u057f\u056b\u0581",
                "\u054e\u0561\u0580\u056f\u0578\u057e (\u057a\u0561\u0580\u057f\u0584)",
                "\u0553\u0561\u056f\u0565\u056c \u0570\u0561\u0577\u056b\u057e\u0568 \u057e\u0561\u0580\u056f\u0578\u057e",
                "\u0540\u0565\u057c\u0561\u056d\u0578\u057d \u056f\u0561\u0574 \u0561\u0576\u0578\u0582\u0576",
                "\u0540\u0575\u0578\u0582\u0580\u0565\u0580 \u0579\u0565\u0576 \u0563\u057f\u0576\u057e\u0565\u056c",
                "\u0531\u057c\u0561\u0576\u0581 \u0561\u0576\u057e\u0561\u0576",
                "\u0546\u0578\u0580 \u0570\u0575\u0578\u0582\u0580",
                "\u0540\u0565\u057c\u0561\u056d\u0578\u057d",
                "\u0531\u0576\u0578\u0582\u0576",
                "\u0531\u057e\u0565\u056c\u0561\u0581\u0576\u0565\u056c \u0570\u0575\u0578\u0582\u0580",
                "\u0544\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u0565\u0584 \u057e\u0561\u057e\u0565\u0580 \u0570\u0565\u057c\u0561\u056d\u0578\u057d\u0561\u0570\u0561\u0574\u0561\u0580",
                "\u0544\u0561\u0576\u0580\u0561\u0564\u0580\u0561\u0574",
                "\u0538\u0576\u0569\u0561\u0581\u056b\u056f \u057a\u0561\u0580\u057f\u0584",
                "\u054d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583",
                "\u0531\u0576\u0581\u0576\u0578\u0582\u0574 \u0567 \u057e\u0561\u0580\u056f\u0578\u057e",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567\u055d {balance} + {amount} > {limit}: \u0531\u0576\u0570\u0580\u0561\u056a\u0565\u0577\u057f \u0567 \u0574\u0565\u0576\u0565\u057b\u0565\u0580\u056b \u0570\u0561\u057d\u057f\u0561\u057f\u0578\u0582\u0574:",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567\u055d {balance} + {amount} > {limit}: \u0541\u0565\u0580 \u0564\u0565\u0580\u0568 \u056f\u0561\u0580\u0578\u0572 \u0567 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u0565\u056c \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568\u055d \u0570\u0561\u057d\u057f\u0561\u057f\u0565\u0584 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u0578\u0582\u0574\u0568:",
                "\u0540\u0561\u0577\u056b\u057e\u0568 \u0583\u0561\u056f\u057e\u0578\u0582\u0574 \u0567 \u0561\u057c\u0561\u0576\u0581 \u057e\u0573\u0561\u0580\u0574\u0561\u0576 \u0587 \u0563\u0580\u0561\u0576\u0581\u057e\u0578\u0582\u0574 \u0567 \u057a\u0561\u0580\u057f\u0584\u0565\u0580\u056b \u0574\u0561\u057f\u0575\u0561\u0576\u0578\u0582\u0574 (\u0540\u0561\u0573\u0561\u056d\u0578\u0580\u0564\u0576\u0565\u0580 \u2192 \u054a\u0561\u0580\u057f\u0584\u0565\u0580):",
                "\u0553\u0561\u056f\u0565\u056c \u0570\u0561\u0577\u056b\u057e\u0568 \u057e\u0561\u0580\u056f\u0578\u057e",
                "\u0533\u0580\u0561\u0576\u0581\u057e\u0565\u0581 \u0578\u0580\u057a\u0565\u057d \u057a\u0561\u0580\u057f\u0584",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u0563\u0580\u0561\u0576\u0581\u0565\u056c \u057a\u0561\u0580\u057f\u0584\u0568",
                "\u0531\u0575\u057d \u0570\u0561\u0577\u057e\u0578\u0582\u0574 \u057e\u0573\u0561\u0580\u0565\u056c\u0578\u0582 \u0562\u0561\u0576 \u0579\u056f\u0561",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567 ({detail}) \u2014 \u0574\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u0565\u0584 \u0574\u0565\u0576\u0565\u057b\u0565\u0580\u056b PIN-\u0568",
                "\u0538\u0576\u0564\u0578\u0582\u0576\u0565\u056c \u057a\u0561\u0580\u057f\u0584\u056b \u057e\u0573\u0561\u0580\u0578\u0582\u0574",
                "\u0538\u0576\u0564\u0578\u0582\u0576\u0565\u056c \u057a\u0561\u0580\u057f\u0584\u056b \u057e\u0573\u0561\u0580\u0578\u0582\u0574",
                "\u054a\u0561\u0580\u057f\u0561\u057a\u0561\u0576\u0576\u0565\u0580 \u0579\u056f\u0561\u0576",
                "\u054e\u0573\u0561\u0580\u0574\u0561\u0576 \u0563\u0578\u0582\u0574\u0561\u0580",
                "\u0544\u0578\u0582\u057f\u0584\u0561\u0563\u0580\u0565\u0584 \u057e\u0573\u0561\u0580\u0574\u0561\u0576 \u0563\u0578\u0582\u0574\u0561\u0580\u0568",
                "\u0531\u057e\u0565\u056c\u056b \u0584\u0561\u0576 \u0568\u0576\u0569\u0561\u0581\u056b\u056f \u057a\u0561\u0580\u057f\u0584\u0568",
                "\u0538\u0576\u0564\u0578\u0582\u0576\u0565\u056c \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0568",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0576 \u0568\u0576\u0564\u0578\u0582\u0576\u057e\u0565\u0581",
                "\u054a\u0561\u0580\u057f\u0584\u056b \u0574\u0561\u0580\u0578\u0582\u0574",
                "\u054d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u056b \u057e\u0561\u0573\u0561\u057c\u0584",
                "\u054d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u056b \u057e\u0561\u0573\u0561\u057c\u0584",
                "\u0531\u0576\u057e\u0561\u0576\u0561\u056f\u0561\u0576 \u0561\u0580\u056a\u0565\u0584",
                "\u0546\u0577\u0565\u0584 \u0561\u0576\u057e\u0561\u0576\u0561\u056f\u0561\u0576 \u0561\u0580\u056a\u0565\u0584\u0568",
                "\u054d\u057f\u0561\u0581\u0578\u0572\u056b e-mail (\u0568\u057d\u057f \u0581\u0561\u0576\u056f\u0578\u0582\u0569\u0575\u0561\u0576)",
                "\u053f\u0578\u0564\u0568 \u0576\u0561\u0574\u0561\u056f\u0578\u057e \u056f\u0578\u0582\u0572\u0561\u0580\u056f\u057e\u056b \u057d\u057f\u0561\u0581\u0578\u0572\u056b\u0576",
                "\u054d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u0568 \u0565\u056f\u0561\u0574\u0578\u0582\u057f \u0579\u0567. \u0561\u0575\u0576 \u057a\u0561\u0580\u057f\u0561\u057e\u0578\u0580\u0578\u0582\u0569\u0575\u0578\u0582\u0576 \u0567, \u0574\u056b\u0576\u0579\u0587 \u0570\u0575\u0578\u0582\u0580\u0568 \u0561\u0575\u0576 \u056e\u0561\u056d\u057d\u056b\u0589",
                "\u0538\u0576\u0564\u0578\u0582\u0576\u0565\u056c \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0568 \u0587 \u0569\u0578\u0572\u0561\u0580\u056f\u0565\u056c",
                "\u054d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u0568 \u0569\u0578\u0572\u0561\u0580\u056f\u057e\u0565\u0581",
                "\u053f\u0578\u0564\u0576 \u0578\u0582\u0572\u0561\u0580\u056f\u057e\u0565\u0581 \u057d\u057f\u0561\u0581\u0578\u0572\u056b\u0576",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u0569\u0578\u0572\u0561\u0580\u056f\u0565\u056c \u057d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f\u0568",
                "\u054a\u0561\u057f\u0580\u0561\u057d\u057f \u0567",
                "\u0546\u057e\u0565\u0580 \u057d\u0565\u0580\u057f\u056b\u0586\u056b\u056f\u0561\u057f",
                "\u053f\u0578\u0564\u0568 \u0581\u0578\u0582\u0581\u0561\u0564\u0580\u057e\u0578\u0582\u0574 \u0567 \u0574\u0565\u056f \u0561\u0576\u0563\u0561\u0574 \u2014 \u057f\u057a\u0565\u0584 \u056f\u0561\u0574 \u0563\u0580\u0565\u0584 \u0570\u056b\u0574\u0561\u0589",
                "\u053f\u0578\u0564",
                "\u0531\u0576\u057e\u0561\u0576\u0561\u056f\u0561\u0576 \u0561\u0580\u056a\u0565\u0584",
                "\u053f\u0578\u0580\u057a\u0578\u0580\u0561\u057f\u056b\u057e \u0570\u0561\u0577\u056b\u057e",
                "\u0540\u0561\u0577\u057e\u056b \u056f\u0578\u0564 (\u0585\u0580.\u055d CA-XXXX-XXXX)",
                "\u054d\u057f\u0578\u0582\u0563\u0565\u056c",
                "\u0531\u0577\u056d\u0561\u057f\u0561\u056f\u056b\u0581",
                "\u0538\u0576\u056f\u0565\u0580\u0578\u0582\u0569\u0575\u0578\u0582\u0576",
                "\u0544\u0576\u0561\u0581\u0578\u0580\u0564",
                "\u0544\u0561\u057f\u0579\u0565\u056c\u056b \u0567 \u0561\u0575\u057d\u0585\u0580",
                "\u0534\u0578\u0582\u0580\u057d\u0563\u0580\u0574\u0561\u0576 \u0563\u0578\u0582\u0574\u0561\u0580\u0568",
                "\u054e\u0573\u0561\u0580\u0565\u056c \u0570\u0561\u0577\u056b\u057e\u0568",
                "\u053f\u0578\u0580\u057a\u0578\u0580\u0561\u057f\u056b\u057e \u0570\u0561\u0577\u056b\u057e",
                "\u053f\u0578\u0580\u057a\u0578\u0580\u0561\u057f\u056b\u057e \u057e\u0573\u0561\u0580\u0578\u0582\u0574\u0568 \u0561\u0580\u0564\u0565\u0576 \u056f\u056b\u0580\u0561\u057c\u057e\u0561\u056e \u0567",
                "\u054e\u0573\u0561\u0580\u0565\u056c\u0578\u0582 \u0562\u0561\u0576 \u0579\u056f\u0561",
                "\u0540\u0561\u0577\u056b\u057e\u0568 \u0579\u056b \u0563\u057f\u0576\u057e\u0565\u056c",
                "\u0540\u0561\u0577\u056b\u057e\u0568 \u0561\u0576\u0563\u0578\u0580\u056e\u0578\u0582\u0576 \u0567",
                "\u0531\u0576\u0562\u0561\u057e\u0561\u0580\u0561\u0580 \u0574\u0576\u0561\u0581\u0578\u0580\u0564",
                "\u0555\u0580\u057e\u0561 \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567",
                "\u0538\u0576\u056f\u0565\u0580\u0578\u0582\u0569\u0575\u0561\u0576 \u057d\u0561\u0570\u0574\u0561\u0576\u0561\u0579\u0561\u0583\u0568 \u0563\u0565\u0580\u0561\u0566\u0561\u0576\u0581\u057e\u0561\u056e \u0567",
                "\u0549\u0570\u0561\u057b\u0578\u0572\u057e\u0565\u0581 \u057e\u0573\u0561\u0580\u0565\u056c \u0570\u0561\u0577\u056b\u057e\u0568",
                "\u054e\u0573\u0561\u0580\u0578\u0582\u0574\u0568 \u0568\u0576\u0564\u0578\u0582\u0576\u0565\u056c\u0578\u0582 \u0570\u0561\u0574\u0561\u0580 \u0562\u0561\u0581\u0565\u0584 \u0564\u0580\u0561\u0574\u0561\u0580\u056f\u0572\u056b \u0570\u0565\u0580\u0569\u0561\u0583\u0578\u056d",
                "\u054a\u0561\u057f\u057e\u0565\u0580\u0568 \u0564\u0565\u057c \u0562\u0565\u057c\u0576\u057e\u0578\u0582\u0574 \u0567 \u2014 \u0574\u056b \u0584\u0561\u0576\u056b \u057e\u0561\u0575\u0580\u056f\u0575\u0561\u0576\u056b\u0581 \u0576\u0578\u0580\u056b\u0581 \u0583\u0578\u0580\u0571\u0565\u0584");
    }


	// Builds the Kazakh labels and messages for the gift card, debt, corporate account and
	// shift payment screens and returns them as one set.
	public static final PaymentLabels kazakhPaymentStrings() {
		// Each English local here is set by an if/else block instead of a ternary; the two forms
		// give the same result. The local is declared first, and both branches assign it, which
		// meets Java's definite-assignment rule for the later j_2.f calls. -1 & 1 = 1, so the if
		// branch runs.
		String gcPayMethod;
		if ((~0 & 1) != 0) {
			gcPayMethod = "Gift card";
		} else {
			gcPayMethod = null;
		}

		String gcCodePlaceholder;
		if ((~0 & 2) != 0) {
			gcCodePlaceholder = "Card code (GC-XXXX-XXXX-XXXX)";
		} else {
			gcCodePlaceholder = null;
		}

		String gcLookupBtn;
		if ((~0 & 4) != 0) {
			gcLookupBtn = "Check";
		} else {
			gcLookupBtn = null;
		}

		String gcCardLabel;
		if ((~0 & 8) != 0) {
			gcCardLabel = "Card";
		} else {
			gcCardLabel = null;
		}

		String gcBalanceLabel;
		if ((~0 & 16) != 0) {
			gcBalanceLabel = "Balance";
		} else {
			gcBalanceLabel = null;
		}

		String gcExpiresLabel;
		if ((~0 & 32) != 0) {
			gcExpiresLabel = "Valid until";
		} else {
			gcExpiresLabel = null;
		}

		String gcAmountLabel;
		if ((~0 & 64) != 0) {
			gcAmountLabel = "Amount to charge";
		} else {
			gcAmountLabel = null;
		}

		String gcConfirm;
		if ((~0 & 128) != 0) {
			gcConfirm = "Charge the card";
		} else {
			gcConfirm = null;
		}

		String gcTicketLabel;
		if ((~0 & 256) != 0) {
			gcTicketLabel = "Paid by gift card";
		} else {
			gcTicketLabel = null;
		}

		String gcApplied;
		if ((~0 & 512) != 0) {
			gcApplied = "Charged from the card";
		} else {
			gcApplied = null;
		}

		String gcRemaining;
		if ((~0 & 1024) != 0) {
			gcRemaining = "Card balance";
		} else {
			gcRemaining = null;
		}

		// nothingLeftToPay has no bit test and is read only by corpNothingDue. gcNothingDue below
		// assigns an equal literal, which Java interns, so both keys get the same String instance.
		String nothingLeftToPay = "Nothing left to pay";
		String gcNothingDue;
		if ((~0 & 2048) != 0) {
			gcNothingDue = "Nothing left to pay";
		} else {
			gcNothingDue = null;
		}

		String gcErrNotFound;
		if ((~0 & 4096) != 0) {
			gcErrNotFound = "Card not found";
		} else {
			gcErrNotFound = null;
		}

		String gcErrDisabled;
		if ((~0 & 8192) != 0) {
			gcErrDisabled = "Card is blocked";
		} else {
			gcErrDisabled = null;
		}

		String gcErrExpired;
		if ((~0 & 16384) != 0) {
			gcErrExpired = "Card has expired";
		} else {
			gcErrExpired = null;
		}

		String gcErrEmpty;
		// The test uses the char literal '耀'. A char operand widens to its int code point before
		// the &; this character is U+8000, so the value is 32768, the same bit other factories use
		// at this position. -1 & 32768 = 32768, so gcErrEmpty is kept and lines up with argument
		// 16.
		if ((~0 & '耀') != 0) {
			gcErrEmpty = "No balance on the card";
		} else {
			gcErrEmpty = null;
		}

		String gcErrCurrency;
		if ((~0 & 65536) != 0) {
			gcErrCurrency = "Card is in another currency";
		} else {
			gcErrCurrency = null;
		}

		String gcErrGeneric;
		if ((~0 & 131072) != 0) {
			gcErrGeneric = "Could not charge the gift card";
		} else {
			gcErrGeneric = null;
		}

		String debtPayMethod;
		if ((~0 & 262144) != 0) {
			debtPayMethod = "On credit (debt)";
		} else {
			debtPayMethod = null;
		}

		String debtTitle;
		if ((~0 & 524288) != 0) {
			debtTitle = "Close bill on credit";
		} else {
			debtTitle = null;
		}

		String debtSearchPlaceholder;
		if ((~0 & 1048576) != 0) {
			debtSearchPlaceholder = "Phone or name";
		} else {
			debtSearchPlaceholder = null;
		}

		String debtNoMatches;
		if ((~0 & 2097152) != 0) {
			debtNoMatches = "No guests found";
		} else {
			debtNoMatches = null;
		}

		String debtNoName;
		if ((~0 & 4194304) != 0) {
			debtNoName = "No name";
		} else {
			debtNoName = null;
		}

		String debtNewGuest;
		if ((~0 & 8388608) != 0) {
			debtNewGuest = "New guest";
		} else {
			debtNewGuest = null;
		}

		String debtPhonePlaceholder;
		if ((~0 & 16777216) != 0) {
			debtPhonePlaceholder = "Phone";
		} else {
			debtPhonePlaceholder = null;
		}

		String debtNamePlaceholder;
		if ((~0 & 33554432) != 0) {
			debtNamePlaceholder = "Name";
		} else {
			debtNamePlaceholder = null;
		}

		String debtCreateGuest;
		if ((~0 & 67108864) != 0) {
			debtCreateGuest = "Add guest";
		} else {
			debtCreateGuest = null;
		}

		String debtPhoneInvalid;
		if ((~0 & 134217728) != 0) {
			debtPhoneInvalid = "Enter a valid phone number";
		} else {
			debtPhoneInvalid = null;
		}

		String debtChangeGuest;
		if ((~0 & 268435456) != 0) {
			debtChangeGuest = "Change";
		} else {
			debtChangeGuest = null;
		}

		String debtBalanceLabel;
		if ((~0 & 536870912) != 0) {
			debtBalanceLabel = "Current debt";
		} else {
			debtBalanceLabel = null;
		}

		String debtLimitLabel;
		if ((~0 & 1073741824) != 0) {
			debtLimitLabel = "Limit";
		} else {
			debtLimitLabel = null;
		}

		String debtAmountLabel;
		// -1 & Integer.MIN_VALUE = -2147483648, which is nonzero, so the sign-bit test passes and
		// debtAmountLabel closes the first group at argument 32.
		if ((~0 & Integer.MIN_VALUE) != 0) {
			debtAmountLabel = "Goes on credit";
		} else {
			debtAmountLabel = null;
		}

		String debtLimitExceeded;
		// The second group restarts at bit 1. debtLimitExceeded lines up with argument 33, and its
		// {balance}, {amount} and {limit} tokens appear unchanged in the Kazakh literal there.
		if ((~0 & 1) != 0) {
			debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required.";
		} else {
			debtLimitExceeded = null;
		}

		String debtLimitExceededSelf;
		if ((~0 & 2) != 0) {
			debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override.";
		} else {
			debtLimitExceededSelf = null;
		}

		String debtHint;
		if ((~0 & 4) != 0) {
			debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers → Debts).";
		} else {
			debtHint = null;
		}

		String debtConfirm;
		if ((~0 & 8) != 0) {
			debtConfirm = "Close bill on credit";
		} else {
			debtConfirm = null;
		}

		String debtApplied;
		if ((~0 & 16) != 0) {
			debtApplied = "Recorded as debt";
		} else {
			debtApplied = null;
		}

		String debtError;
		if ((~0 & 32) != 0) {
			debtError = "Could not record the debt";
		} else {
			debtError = null;
		}

		String debtNothingDue;
		if ((~0 & 64) != 0) {
			debtNothingDue = "Nothing left to pay on this bill";
		} else {
			debtNothingDue = null;
		}

		String pinApproveHintDebt;
		if ((~0 & 128) != 0) {
			pinApproveHintDebt = "Debt limit exceeded ({detail}) — enter a manager PIN";
		} else {
			pinApproveHintDebt = null;
		}

		String debtRepayAction;
		if ((~0 & 256) != 0) {
			debtRepayAction = "Take debt payment";
		} else {
			debtRepayAction = null;
		}

		String debtRepayTitle;
		if ((~0 & 512) != 0) {
			debtRepayTitle = "Take debt payment";
		} else {
			debtRepayTitle = null;
		}

		String debtNoDebtors;
		if ((~0 & 1024) != 0) {
			debtNoDebtors = "No outstanding debts";
		} else {
			debtNoDebtors = null;
		}

		String debtRepayAmountLabel;
		if ((~0 & 2048) != 0) {
			debtRepayAmountLabel = "Payment amount";
		} else {
			debtRepayAmountLabel = null;
		}

		String debtRepayAmountRequired;
		if ((~0 & 4096) != 0) {
			debtRepayAmountRequired = "Enter the payment amount";
		} else {
			debtRepayAmountRequired = null;
		}

		String debtRepayTooMuch;
		if ((~0 & 8192) != 0) {
			debtRepayTooMuch = "More than the outstanding debt";
		} else {
			debtRepayTooMuch = null;
		}

		String debtRepayConfirm;
		if ((~0 & 16384) != 0) {
			debtRepayConfirm = "Take payment";
		} else {
			debtRepayConfirm = null;
		}

		String debtRepayDone;
		// The same char literal '耀', widened to 32768 (1 << 15), is the sixteenth test of the
		// second group. debtRepayDone therefore lines up with argument 48.
		if ((~0 & '耀') != 0) {
			debtRepayDone = "Debt payment received";
		} else {
			debtRepayDone = null;
		}

		String debtRepayReceiptLine;
		if ((~0 & 65536) != 0) {
			debtRepayReceiptLine = "Debt repayment";
		} else {
			debtRepayReceiptLine = null;
		}

		String gcSellAction;
		if ((~0 & 131072) != 0) {
			gcSellAction = "Sell a gift card";
		} else {
			gcSellAction = null;
		}

		String gcSellTitle;
		if ((~0 & 262144) != 0) {
			gcSellTitle = "Sell a gift card";
		} else {
			gcSellTitle = null;
		}

		String gcSaleAmountLabel;
		if ((~0 & 524288) != 0) {
			gcSaleAmountLabel = "Face value";
		} else {
			gcSaleAmountLabel = null;
		}

		String gcSaleAmountRequired;
		if ((~0 & 1048576) != 0) {
			gcSaleAmountRequired = "Enter the face value";
		} else {
			gcSaleAmountRequired = null;
		}

		String gcSaleEmailLabel;
		if ((~0 & 2097152) != 0) {
			gcSaleEmailLabel = "Recipient e-mail (optional)";
		} else {
			gcSaleEmailLabel = null;
		}

		String gcSaleEmailHint;
		if ((~0 & 4194304) != 0) {
			gcSaleEmailHint = "The code will be e-mailed to the recipient";
		} else {
			gcSaleEmailHint = null;
		}

		String gcSaleLiabilityHint;
		if ((~0 & 8388608) != 0) {
			gcSaleLiabilityHint = "A gift card is not revenue: the money stays a liability until the card is spent.";
		} else {
			gcSaleLiabilityHint = null;
		}

		String gcSaleConfirm;
		if ((~0 & 16777216) != 0) {
			gcSaleConfirm = "Take payment and issue";
		} else {
			gcSaleConfirm = null;
		}

		String gcSaleIssued;
		if ((~0 & 33554432) != 0) {
			gcSaleIssued = "Gift card issued";
		} else {
			gcSaleIssued = null;
		}

		String gcSaleIssuedEmailed;
		if ((~0 & 67108864) != 0) {
			gcSaleIssuedEmailed = "Code sent to the recipient";
		} else {
			gcSaleIssuedEmailed = null;
		}

		String gcSaleError;
		if ((~0 & 134217728) != 0) {
			gcSaleError = "Could not issue the gift card";
		} else {
			gcSaleError = null;
		}

		String gcSaleDone;
		if ((~0 & 268435456) != 0) {
			gcSaleDone = "Done";
		} else {
			gcSaleDone = null;
		}

		String gcSaleReceiptLine;
		if ((~0 & 536870912) != 0) {
			gcSaleReceiptLine = "Gift card";
		} else {
			gcSaleReceiptLine = null;
		}

		String gcCodeOnceWarning;
		if ((~0 & 1073741824) != 0) {
			gcCodeOnceWarning = "The code is shown once — print it or write it down now.";
		} else {
			gcCodeOnceWarning = null;
		}

		String gcCouponCode;
		if ((~0 & Integer.MIN_VALUE) != 0) {
			gcCouponCode = "Code";
		} else {
			gcCouponCode = null;
		}

		String gcCouponAmount;
		// 0x1fffff & 1 = 1, so gcCouponAmount is kept and starts the third group at argument 65.
		// Only bits 0 to 20 exist in this mask.
		if ((0x1fffff & 1) != 0) {
			gcCouponAmount = "Value";
		} else {
			gcCouponAmount = null;
		}

		String corpPayMethod;
		if ((0x1fffff & 2) != 0) {
			corpPayMethod = "Corporate account";
		} else {
			corpPayMethod = null;
		}

		String corpCodePlaceholder;
		if ((0x1fffff & 4) != 0) {
			corpCodePlaceholder = "Account code (e.g. CA-XXXX-XXXX)";
		} else {
			corpCodePlaceholder = null;
		}

		String corpLookupBtn;
		if ((0x1fffff & 8) != 0) {
			corpLookupBtn = "Check";
		} else {
			corpLookupBtn = null;
		}

		String corpEmployeeLabel;
		if ((0x1fffff & 16) != 0) {
			corpEmployeeLabel = "Employee";
		} else {
			corpEmployeeLabel = null;
		}

		String corpCompanyLabel;
		if ((0x1fffff & 32) != 0) {
			corpCompanyLabel = "Company";
		} else {
			corpCompanyLabel = null;
		}

		String corpBalanceLabel;
		if ((0x1fffff & 64) != 0) {
			corpBalanceLabel = "Balance";
		} else {
			corpBalanceLabel = null;
		}

		String corpSpendableToday;
		if ((0x1fffff & 128) != 0) {
			corpSpendableToday = "Available today";
		} else {
			corpSpendableToday = null;
		}

		String corpAmountLabel;
		if ((0x1fffff & 256) != 0) {
			corpAmountLabel = "Amount to charge";
		} else {
			corpAmountLabel = null;
		}

		String corpConfirm;
		if ((0x1fffff & 512) != 0) {
			corpConfirm = "Charge account";
		} else {
			corpConfirm = null;
		}

		String corpTicketLabel;
		if ((0x1fffff & 1024) != 0) {
			corpTicketLabel = "Corporate account";
		} else {
			corpTicketLabel = null;
		}

		String corpAlreadyApplied;
		if ((0x1fffff & 2048) != 0) {
			corpAlreadyApplied = "Corporate payment already applied";
		} else {
			corpAlreadyApplied = null;
		}

		// The ternary is inverted, with == 0 choosing null, but 0x1fffff & 4096 = 4096, so
		// nothingLeftToPay is chosen and corpNothingDue matches gcNothingDue by identity.
		String corpNothingDue = (0x1fffff & 4096) == 0 ? null : nothingLeftToPay;
		String corpErrNotFound;
		if ((0x1fffff & 8192) != 0) {
			corpErrNotFound = "Account not found";
		} else {
			corpErrNotFound = null;
		}

		String corpErrInactive;
		if ((0x1fffff & 16384) != 0) {
			corpErrInactive = "Account is inactive";
		} else {
			corpErrInactive = null;
		}

		String corpErrInsufficient;
		// The char '耀' again widens to 32768. 0x1fffff & 32768 = 32768 because bit 15 lies inside
		// the mask, so corpErrInsufficient is kept and lines up with argument 80.
		if ((0x1fffff & '耀') != 0) {
			corpErrInsufficient = "Insufficient balance";
		} else {
			corpErrInsufficient = null;
		}

		String corpErrOverAllowance;
		if ((0x1fffff & 65536) != 0) {
			corpErrOverAllowance = "Spending limit exceeded";
		} else {
			corpErrOverAllowance = null;
		}

		String corpErrGeneric;
		// Bit 131072 is skipped between the 65536 and 262144 tests. That gap lines up with
		// argument 82, the company-limit text with no English local, and corpErrGeneric with
		// argument 83.
		if ((0x1fffff & 262144) != 0) {
			corpErrGeneric = "Could not charge the account";
		} else {
			corpErrGeneric = null;
		}

		String shiftRequired;
		if ((0x1fffff & 524288) != 0) {
			shiftRequired = "Open a cash shift to take payment";
		} else {
			shiftRequired = null;
		}

		String orderLoading;
		if ((0x1fffff & 1048576) != 0) {
			orderLoading = "The order is still loading — try again in a moment";
		} else {
			orderLoading = null;
		}

		// The English defaults above are only checked for null; the Kazakh texts are what is returned.
		j_2.f(gcPayMethod, "gcPayMethod");
		// The calls pass each local and its key name in constructor order. They run only after
		// every local is assigned, so every if/else above must finish before this point.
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
		// corpNothingDue carries the value chosen by the inverted ternary, the shared
		// nothingLeftToPay instance, so this call and the gcNothingDue call pass the same object.
		j_2.f(corpNothingDue, "corpNothingDue");
		j_2.f(corpErrNotFound, "corpErrNotFound");
		j_2.f(corpErrInactive, "corpErrInactive");
		j_2.f(corpErrInsufficient, "corpErrInsufficient");
		j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
		j_2.f(corpErrGeneric, "corpErrGeneric");
		j_2.f(shiftRequired, "shiftRequired");
		j_2.f(orderLoading, "orderLoading");
		// The Kazakh literals fill the constructor by position only. The daily-limit and
		// company-limit texts are arguments 81 and 82. The {balance}, {amount}, {limit} and
		// {detail} tokens and the GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX patterns keep their ASCII
		// spelling.
		return new PaymentLabels("Сыйлық картасы", "Карта коды (GC-XXXX-XXXX-XXXX)", "Тексеру", "Карта", "Баланс", "Жарамды", "Есептен шығару сомасы", "Картадан есептен шығару", "Сыйлық картасымен төленді", "Картадан есептен шығарылды", "Картадағы қалдық", "Төлейтін ештеңе қалмады", "Карта табылмады", "Карта бұғатталған", "Картаның мерзімі өткен", "Картада қаражат жоқ", "Карта басқа валютада", "Сыйлық картасынан есептен шығару мүмкін болмады", "Қарызға", "Шотты қарызға жабу", "Телефон немесе аты", "Қонақтар табылмады", "Аты жоқ", "Жаңа қонақ", "Телефон", "Атауы", "Қонақ қосу", "Дұрыс телефон нөмірін көрсетіңіз", "Қайтарым", "Ағымдағы қарыз", "Лимит", "Қарызға кетеді", "Қарыз лимиті асып кетті: {balance} + {amount} > {limit}. Менеджердің рұқсаты қажет.", "Қарыз лимиті асып кетті: {balance} + {amount} > {limit}. Сіздің рөліңіз лимиттен асуы мүмкін — асуды растаңыз.", "Шот төлемсіз жабылады және қарыз кітабына жазылады (Клиенттер → Қарыздар).", "Шотты қарызға жабу", "Қарызға жазылды", "Қарызды жазу мүмкін болмады", "Бұл шот бойынша төлейтін ештеңе жоқ", "Қарыз лимиті асып кетті ({detail}) — менеджер PIN-кодын енгізіңіз", "Қарыз төлемін қабылдау", "Қарыз төлемін қабылдау", "Борышкерлер жоқ", "Төлем сомасы", "Төлем сомасын көрсетіңіз", "Ағымдағы қарыздан көп", "Төлемді қабылдау", "Қарыз төлемі қабылданды", "Қарызды өтеу", "Сертификат сату", "Сертификат сату", "Номинал", "Номиналды көрсетіңіз", "Алушының e-mail (міндетті емес)", "Код алушыға хатпен жіберіледі", "Сертификат — түсім емес: қонақ жұмсағанша бұл міндеттеме.", "Төлемді қабылдап шығару", "Сертификат шығарылды", "Код алушыға жіберілді", "Сертификатты шығару мүмкін болмады", "Дайын", "Сыйлық картасы", "Код бір рет көрсетіледі — қазір басып шығарыңыз немесе жазып алыңыз.", "Код", "Номинал", "Корпоративтік шот", "Шот коды (мысалы, CA-XXXX-XXXX)", "Тексеру", "Қызметкер", "Компания", "Баланс", "Бүгін қол жетімді", "Есептен шығару сомасы", "Шотты төлеу", "Корпоративтік шот", "Корпоративтік төлем қазірдің өзінде қолданылған", "Төлейтін ештеңе қалмады", "Шот табылмады", "Шот белсенді емес", "Жеткіліксіз баланс", "Күнделікті рұқсаттан асып кетті", "Компания лимиті асып кетті", "Шотты төлеу мүмкін болмады", "Төлем алу үшін кассалық ауысымды ашыңыз", "Тапсырыс әлі жүктелуде — сәл кейін қайталап көріңіз");
	}

    /*
    * Builds the gift card, debt and corporate account labels. The English texts are computed
    * but not used; the returned DeviceEntry2 holds the Korean texts.
    */


    /**
     * Returns a new PaymentLabels on every call, so callers that compare instances by identity will
     * not see the same object twice. None of the English locals below reach the result. Only the
     * positional constructor arguments do, so removing or reordering a local changes nothing that
     * callers see.
     */
    public static final PaymentLabels buildLabels12() {
        // The hex bit values here are zero-padded for small bits (0x01, 0x02, and so on), which
        // does not change their value: 0x01 is 1. -1 & 0x01 = 1, so gcPayMethod is kept and lines
        // up with argument 1.
        String gcPayMethod = (~0 & 0x01) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 0x02) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 0x04) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 0x08) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 0x10) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 0x20) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 0x40) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 0x80) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 0x100) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 0x200) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 0x400) != 0 ? "Card balance" : null;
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
        // 0x80000000 is an int literal equal to Integer.MIN_VALUE. -1 & 0x80000000 = -2147483648,
        // which is nonzero, so debtAmountLabel is kept at argument 32; a > 0 test would drop it.
        String debtAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // The second group restarts at 0x01 and covers arguments 33 to 64, each tested against ~0
        // again.
        String debtLimitExceeded = (~0 & 0x01) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 0x02) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String debtHint = (~0 & 0x04) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        String debtConfirm = (~0 & 0x08) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 0x40) != 0 ? "Nothing left to pay on this bill" : null;
        String pinApproveHintDebt = (~0 & 0x80) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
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
        String gcSaleLiabilityHint = (~0 & 0x800000) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 0x1000000) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 0x2000000) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 0x4000000) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 0x8000000) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 0x10000000) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 0x20000000) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 0x40000000) != 0 ? "The code is shown once — print it or write it down now." : null;
        String gcCouponCode = (~0 & 0x80000000) != 0 ? "Code" : null;
        // 0x1fffff & 0x01 = 1. The third group covers 0x01 to 0x100000, arguments 65 to 85, and
        // all of them lie inside this 21-bit mask.
        String gcCouponAmount = (0x1fffff & 0x01) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 0x02) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 0x04) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 0x08) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 0x10) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 0x20) != 0 ? "Company" : null;
        String corpBalanceLabel = (0x1fffff & 0x40) != 0 ? "Balance" : null;
        String corpSpendableToday = (0x1fffff & 0x80) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 0x100) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 0x200) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 0x400) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 0x800) != 0 ? "Corporate payment already applied" : null;
        // corpNothingDue uses its own literal, equal to gcNothingDue's. Java interns both, so the
        // two locals hold one String instance.
        String corpNothingDue = (0x1fffff & 0x1000) != 0 ? "Nothing left to pay" : null;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        // 0x40000 follows 0x10000 directly and 0x20000 is not tested. This lines up with argument
        // 82, which has no English local.
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 0x100000) != 0 ? "The order is still loading — try again in a moment" : null;
        // The returned texts are backslash-u escapes that javac turns into characters before
        // parsing; each escape is one character. The ASCII parts, such as GC-XXXX-XXXX-XXXX,
        // CA-XXXX-XXXX and the {balance}, {amount}, {limit} and {detail} tokens, read the same as
        // the English locals.
        return new PaymentLabels("\uae30\ud504\ud2b8 \uc0c1\ud488\uad8c", "\uce74\ub4dc \ucf54\ub4dc (GC-XXXX-XXXX-XXXX)",
                "\ud655\uc778", "\uce74\ub4dc", "\uc794\uc561", "\uc720\ud6a8\uae30\uac04",
                "\ucc28\uac10\ud560 \uae08\uc561", "\uce74\ub4dc\uc5d0\uc11c \ucc28\uac10",
                "\uae30\ud504\ud2b8 \uce74\ub4dc\ub85c \uacb0\uc81c", "\uce74\ub4dc\uc5d0\uc11c \ucc28\uac10\ub428",
                "\uce74\ub4dc \uc794\uc561", "\uacb0\uc81c\ud560 \uae08\uc561\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc\uac00 \ucc28\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc\uac00 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc\uc5d0 \uc794\uc561\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uce74\ub4dc \ud1b5\ud654\uac00 \ub2e4\ub985\ub2c8\ub2e4",
                "\uae30\ud504\ud2b8 \uce74\ub4dc\uc5d0\uc11c \ucc28\uac10\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                "\uc678\uc0c1", "\uc678\uc0c1\uc73c\ub85c \uacc4\uc0b0 \ub9c8\uac10",
                "\uc804\ud654\ubc88\ud638 \ub610\ub294 \uc774\ub984",
                "\uc190\ub2d8\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c", "\uc774\ub984 \uc5c6\uc74c",
                "\uc0c8 \uc190\ub2d8", "\uc804\ud654\ubc88\ud638", "\uc774\ub984", "\uc190\ub2d8 \ucd94\uac00",
                "\uc62c\ubc14\ub978 \uc804\ud654\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694", "\ubcc0\uacbd",
                "\ud604\uc7ac \uc678\uc0c1\uae08", "\ud55c\ub3c4",
                "\uc678\uc0c1\uc73c\ub85c \ucc98\ub9ac\ub418\ub294 \uae08\uc561",
                "\uc678\uc0c1 \ud55c\ub3c4 \ucd08\uacfc: {balance} + {amount} > {limit}. \uad00\ub9ac\uc790 \uc2b9\uc778\uc774 \ud544\uc694\ud569\ub2c8\ub2e4.",
                "\uc678\uc0c1 \ud55c\ub3c4 \ucd08\uacfc: {balance} + {amount} > {limit}. \ud604\uc7ac \uad8c\ud55c\uc73c\ub85c \ud55c\ub3c4\ub97c \ucd08\uacfc\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ucd08\uacfc\ub97c \ud655\uc778\ud558\uc138\uc694.",
                "\uacc4\uc0b0\uc774 \uacb0\uc81c \uc5c6\uc774 \ub9c8\uac10\ub418\uace0 \uc678\uc0c1 \uc7a5\ubd80(\uace0\uac1d \u2192 \uc678\uc0c1)\uc5d0 \uae30\ub85d\ub429\ub2c8\ub2e4.",
                "\uc678\uc0c1\uc73c\ub85c \uacc4\uc0b0 \ub9c8\uac10", "\uc678\uc0c1\uc73c\ub85c \uae30\ub85d\ub428",
                "\uc678\uc0c1\uc744 \uae30\ub85d\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                "\uc774 \uacc4\uc0b0\uc11c\uc5d0 \uacb0\uc81c\ud560 \uae08\uc561\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uc678\uc0c1 \ud55c\ub3c4 \ucd08\uacfc({detail}) \u2014 \uad00\ub9ac\uc790 PIN\uc744 \uc785\ub825\ud558\uc138\uc694",
                "\uc678\uc0c1\uae08 \uc218\ub0a9", "\uc678\uc0c1\uae08 \uc218\ub0a9",
                "\ubbf8\uacb0\uc81c \uc678\uc0c1 \uc5c6\uc74c", "\uacb0\uc81c \uae08\uc561",
                "\uacb0\uc81c \uae08\uc561\uc744 \uc785\ub825\ud558\uc138\uc694",
                "\ud604\uc7ac \uc678\uc0c1\uae08\ubcf4\ub2e4 \ub9ce\uc2b5\ub2c8\ub2e4", "\uacb0\uc81c \ubc1b\uae30",
                "\uc678\uc0c1\uae08 \uacb0\uc81c \uc644\ub8cc", "\uc678\uc0c1\uae08 \uc0c1\ud658",
                "\uc0c1\ud488\uad8c \ud310\ub9e4", "\uc0c1\ud488\uad8c \ud310\ub9e4", "\uc561\uba74\uac00",
                "\uc561\uba74\uac00\ub97c \uc785\ub825\ud558\uc138\uc694",
                "\uc218\ub839\uc778 \uc774\uba54\uc77c (\uc120\ud0dd)",
                "\ucf54\ub4dc\ub294 \uc218\ub839\uc778\uc5d0\uac8c \uc774\uba54\uc77c\ub85c \uc804\uc1a1\ub429\ub2c8\ub2e4",
                "\uc0c1\ud488\uad8c\uc740 \ub9e4\ucd9c\uc774 \uc544\ub2d9\ub2c8\ub2e4. \uace0\uac1d\uc774 \uc0ac\uc6a9\ud560 \ub54c\uae4c\uc9c0\ub294 \ubd80\ucc44\uc785\ub2c8\ub2e4.",
                "\uacb0\uc81c \ubc1b\uace0 \ubc1c\ud589",
                "\uc0c1\ud488\uad8c\uc774 \ubc1c\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\ucf54\ub4dc\ub97c \uc218\ub839\uc778\uc5d0\uac8c \ubcf4\ub0c8\uc2b5\ub2c8\ub2e4",
                "\uc0c1\ud488\uad8c\uc744 \ubc1c\ud589\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4", "\uc644\ub8cc",
                "\uae30\ud504\ud2b8 \uc0c1\ud488\uad8c",
                "\ucf54\ub4dc\ub294 \ud55c \ubc88\ub9cc \ud45c\uc2dc\ub429\ub2c8\ub2e4 \u2014 \uc9c0\uae08 \uc778\uc1c4\ud558\uac70\ub098 \uc801\uc5b4 \ub450\uc138\uc694.",
                "\ucf54\ub4dc", "\uc561\uba74\uac00", "\uae30\uc5c5 \uacc4\uc815",
                "\uacc4\uc815 \ucf54\ub4dc (\uc608: CA-XXXX-XXXX)", "\ud655\uc778", "\uc9c1\uc6d0", "\ud68c\uc0ac",
                "\uc794\uc561", "\uc624\ub298 \uc0ac\uc6a9 \uac00\ub2a5", "\ucc28\uac10\ud560 \uae08\uc561",
                "\uacc4\uc815 \uccad\uad6c", "\uae30\uc5c5 \uacc4\uc815",
                "\uae30\uc5c5 \uacb0\uc81c\uac00 \uc774\ubbf8 \uc801\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\uacb0\uc81c\ud560 \uae08\uc561\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uacc4\uc815\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uacc4\uc815\uc774 \ube44\ud65c\uc131\ud654\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
                "\uc794\uc561\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4",
                "\uc77c\uc77c \ud5c8\uc6a9\ub7c9\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4",
                "\ud68c\uc0ac \ud55c\ub3c4\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4",
                "\uacc4\uc815\uc5d0 \uccad\uad6c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\uacb0\uc81c\ub97c \ubc1b\uc73c\ub824\uba74 \ud604\uae08 \uad50\ub300\ub97c \uc2dc\uc791\ud558\uc138\uc694",
                "\uc8fc\ubb38\uc744 \uc544\uc9c1 \ubd88\ub7ec\uc624\ub294 \uc911\uc785\ub2c8\ub2e4 \u2014 \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694");
    }

    /*
    * Builds the payment label set for gift cards, debt accounts and corporate accounts. The English
    * defaults are only checked for null; the returned set holds the Lithuanian labels.
    */


    public static final PaymentLabels buildLabels13() {
            // Each English value is built in two steps: a boolean holds the bit test and a String
            // then picks the text from it. The result is the same as the one-line ternaries
            // elsewhere. -1 & 1 = 1, so gcPayMethod0 is true and gcPayMethod1 gets its text.
            boolean gcPayMethod0 = (-1 & 1) != 0;
            String gcPayMethod1 = gcPayMethod0 ? "Gift card" : null;
            boolean gcCodePlaceholder0 = (-1 & 2) != 0;
            String gcCodePlaceholder1 = gcCodePlaceholder0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
            boolean gcLookupBtn0 = (-1 & 4) != 0;
            String gcLookupBtn1 = gcLookupBtn0 ? "Check" : null;
            boolean gcCardLabel0 = (-1 & 8) != 0;
            String gcCardLabel1 = gcCardLabel0 ? "Card" : null;
            boolean gcBalanceLabel0 = (-1 & 16) != 0;
            String gcBalanceLabel1 = gcBalanceLabel0 ? "Balance" : null;
            boolean gcExpiresLabel1 = (-1 & 32) != 0;
            String gcExpiresLabel2 = gcExpiresLabel1 ? "Valid until" : null;
            boolean gcAmountLabel1 = (-1 & 64) != 0;
            String gcAmountLabel2 = gcAmountLabel1 ? "Amount to charge" : null;
            boolean gcConfirm0 = (-1 & 128) != 0;
            String gcConfirm1 = gcConfirm0 ? "Charge the card" : null;
            boolean gcTicketLabel0 = (-1 & 256) != 0;
            String gcTicketLabel1 = gcTicketLabel0 ? "Paid by gift card" : null;
            boolean gcApplied0 = (-1 & 512) != 0;
            String gcApplied1 = gcApplied0 ? "Charged from the card" : null;
          boolean gcRemaining0 = (-1 & 1024) != 0;
          String gcRemaining1 = gcRemaining0 ? "Card balance" : null;
          boolean gcNothingDue0 = (-1 & 2048) != 0;
          String gcNothingDue1 = gcNothingDue0 ? "Nothing left to pay" : null;
          boolean gcErrNotFound0 = (-1 & 4096) != 0;
          String gcErrNotFound1 = gcErrNotFound0 ? "Card not found" : null;
          boolean gcErrDisabled0 = (-1 & 8192) != 0;
          String gcErrDisabled1 = gcErrDisabled0 ? "Card is blocked" : null;
          boolean gcErrExpired0 = (-1 & 16384) != 0;
          String gcErrExpired1 = gcErrExpired0 ? "Card has expired" : null;
          boolean gcErrEmpty0 = (-1 & 32768) != 0;
          String gcErrEmpty1 = gcErrEmpty0 ? "No balance on the card" : null;
          boolean gcErrCurrency0 = (-1 & 65536) != 0;
          String gcErrCurrency1 = gcErrCurrency0 ? "Card is in another currency" : null;
          boolean gcErrGeneric0 = (-1 & 131072) != 0;
          String gcErrGeneric1 = gcErrGeneric0 ? "Could not charge the gift card" : null;
          boolean debtPayMethod0 = (-1 & 262144) != 0;
          String debtPayMethod1 = debtPayMethod0 ? "On credit (debt)" : null;
          boolean debtTitle0 = (-1 & 524288) != 0;
          String debtTitle1 = debtTitle0 ? "Close bill on credit" : null;
          boolean debtSearchPlaceholder0 = (-1 & 1048576) != 0;
          String debtSearchPlaceholder1 = debtSearchPlaceholder0 ? "Phone or name" : null;
          boolean debtNoMatches0 = (-1 & 2097152) != 0;
          String debtNoMatches1 = debtNoMatches0 ? "No guests found" : null;
          boolean debtNoName0 = (-1 & 4194304) != 0;
          String debtNoName1 = debtNoName0 ? "No name" : null;
          boolean debtNewGuest0 = (-1 & 8388608) != 0;
          String debtNewGuest1 = debtNewGuest0 ? "New guest" : null;
          boolean debtPhonePlaceholder0 = (-1 & 16777216) != 0;
          String debtPhonePlaceholder1 = debtPhonePlaceholder0 ? "Phone" : null;
          boolean debtNamePlaceholder0 = (-1 & 33554432) != 0;
          String debtNamePlaceholder1 = debtNamePlaceholder0 ? "Name" : null;
          boolean debtCreateGuest0 = (-1 & 67108864) != 0;
          String debtCreateGuest1 = debtCreateGuest0 ? "Add guest" : null;
          boolean debtPhoneInvalid0 = (-1 & 134217728) != 0;
          String debtPhoneInvalid1 = debtPhoneInvalid0 ? "Enter a valid phone number" : null;
          boolean debtChangeGuest0 = (-1 & 268435456) != 0;
          String debtChangeGuest1 = debtChangeGuest0 ? "Change" : null;
          boolean debtBalanceLabel0 = (-1 & 536870912) != 0;
          String debtBalanceLabel1 = debtBalanceLabel0 ? "Current debt" : null;
          boolean debtLimitLabel0 = (-1 & 1073741824) != 0;
          String debtLimitLabel1 = debtLimitLabel0 ? "Limit" : null;
          // debtAmountLabel1 holds the sign-bit test: -1 & Integer.MIN_VALUE = -2147483648, so it
          // is true. debtAmountLabel2 then lines up with argument 32.
          boolean debtAmountLabel1 = (-1 & Integer.MIN_VALUE) != 0;
          String debtAmountLabel2 = debtAmountLabel1 ? "Goes on credit" : null;
          // The second group restarts at bit 1. debtLimitExceeded1 lines up with argument 33, and
          // its {balance}, {amount} and {limit} tokens appear unchanged in the Lithuanian literal
          // there.
          boolean debtLimitExceeded0 = (-1 & 1) != 0;
          String debtLimitExceeded1 = debtLimitExceeded0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
          boolean debtLimitExceededSelf0 = (-1 & 2) != 0;
          String debtLimitExceededSelf1 = debtLimitExceededSelf0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
          boolean debtHint0 = (-1 & 4) != 0;
          String debtHint1 = debtHint0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
          boolean debtConfirm0 = (-1 & 8) != 0;
          String debtConfirm1 = debtConfirm0 ? "Close bill on credit" : null;
          boolean debtApplied0 = (-1 & 16) != 0;
          String debtApplied1 = debtApplied0 ? "Recorded as debt" : null;
          boolean debtError0 = (-1 & 32) != 0;
          String debtError1 = debtError0 ? "Could not record the debt" : null;
          // This local skips the boolean step and puts the test inline. -1 & 64 = 64, so
          // debtNothingDue1 holds its own text, which is not the shorter nothing-due text used for
          // the gift card and corporate keys.
          String debtNothingDue1 = ((-1 & 64) != 0) ? "Nothing left to pay on this bill" : null;
            boolean pinApproveHintDebt0 = (-1 & 128) != 0;
            String pinApproveHintDebt1 = pinApproveHintDebt0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
            // Debt repayment (paying the debt down).
            boolean debtRepayAction0 = (-1 & 256) != 0;
            String debtRepayAction1 = debtRepayAction0 ? "Take debt payment" : null;
            boolean debtRepayTitle0 = (-1 & 512) != 0;
            String debtRepayTitle1 = debtRepayTitle0 ? "Take debt payment" : null;
            boolean debtNoDebtors0 = (-1 & 1024) != 0;
            String debtNoDebtors1 = debtNoDebtors0 ? "No outstanding debts" : null;
            boolean debtRepayAmountLabel0 = (-1 & 2048) != 0;
            String debtRepayAmountLabel1 = debtRepayAmountLabel0 ? "Payment amount" : null;
            boolean debtRepayAmountRequired0 = (-1 & 4096) != 0;
            String debtRepayAmountRequired1 = debtRepayAmountRequired0 ? "Enter the payment amount" : null;
            boolean debtRepayTooMuch0 = (-1 & 8192) != 0;
            String debtRepayTooMuch1 = debtRepayTooMuch0 ? "More than the outstanding debt" : null;
            boolean debtRepayConfirm0 = (-1 & 16384) != 0;
            String debtRepayConfirm1 = debtRepayConfirm0 ? "Take payment" : null;
            boolean debtRepayDone0 = (-1 & 32768) != 0;
            String debtRepayDone1 = debtRepayDone0 ? "Debt payment received" : null;
            boolean debtRepayReceiptLine0 = (-1 & 65536) != 0;
            String debtRepayReceiptLine1 = debtRepayReceiptLine0 ? "Debt repayment" : null;
            // Selling a gift card (issuing one).
            boolean gcSellAction0 = (-1 & 131072) != 0;
            String gcSellAction1 = gcSellAction0 ? "Sell a gift card" : null;
            boolean gcSellTitle0 = (-1 & 262144) != 0;
            String gcSellTitle1 = gcSellTitle0 ? "Sell a gift card" : null;
            boolean gcSaleAmountLabel0 = (-1 & 524288) != 0;
            String gcSaleAmountLabel1 = gcSaleAmountLabel0 ? "Face value" : null;
            boolean gcSaleAmountRequired0 = (-1 & 1048576) != 0;
            String gcSaleAmountRequired1 = gcSaleAmountRequired0 ? "Enter the face value" : null;
            boolean gcSaleEmailLabel0 = (-1 & 2097152) != 0;
            String gcSaleEmailLabel1 = gcSaleEmailLabel0 ? "Recipient e-mail (optional)" : null;
            boolean gcSaleEmailHint0 = (-1 & 4194304) != 0;
            String gcSaleEmailHint1 = gcSaleEmailHint0 ? "The code will be e-mailed to the recipient" : null;
            boolean gcSaleLiabilityHint0 = (-1 & 8388608) != 0;
            String gcSaleLiabilityHint1 = gcSaleLiabilityHint0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
            boolean gcSaleConfirm0 = (-1 & 16777216) != 0;
            String gcSaleConfirm1 = gcSaleConfirm0 ? "Take payment and issue" : null;
            boolean gcSaleIssued0 = (-1 & 33554432) != 0;
            String gcSaleIssued1 = gcSaleIssued0 ? "Gift card issued" : null;
            boolean gcSaleIssuedEmailed0 = (-1 & 67108864) != 0;
            String gcSaleIssuedEmailed1 = gcSaleIssuedEmailed0 ? "Code sent to the recipient" : null;
            boolean gcSaleError0 = (-1 & 134217728) != 0;
            String gcSaleError1 = gcSaleError0 ? "Could not issue the gift card" : null;
            boolean gcSaleDone0 = (-1 & 268435456) != 0;
            String gcSaleDone1 = gcSaleDone0 ? "Done" : null;
            boolean gcSaleReceiptLine0 = (-1 & 536870912) != 0;
            String gcSaleReceiptLine1 = gcSaleReceiptLine0 ? "Gift card" : null;
            boolean gcCodeOnceWarning0 = (-1 & 1073741824) != 0;
            String gcCodeOnceWarning1 = gcCodeOnceWarning0 ? "The code is shown once — print it or write it down now." : null;
            boolean gcCouponCode0 = (-1 & Integer.MIN_VALUE) != 0;
            String gcCouponCode1 = gcCouponCode0 ? "Code" : null;
            // 2097151 is 0x1fffff, bits 0 to 20. 2097151 & 1 = 1, so gcCouponAmount0 is true; the
            // third group covers arguments 65 to 85.
            boolean gcCouponAmount0 = (2097151 & 1) != 0;
            String gcCouponAmount1 = gcCouponAmount0 ? "Value" : null;
            boolean corpPayMethod0 = (2097151 & 2) != 0;
            String corpPayMethod1 = corpPayMethod0 ? "Corporate account" : null;
            boolean corpCodePlaceholder0 = (2097151 & 4) != 0;
            String corpCodePlaceholder1 = corpCodePlaceholder0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
            boolean corpLookupBtn0 = (2097151 & 8) != 0;
            String corpLookupBtn1 = corpLookupBtn0 ? "Check" : null;
            boolean corpEmployeeLabel0 = (2097151 & 16) != 0;
            String corpEmployeeLabel1 = corpEmployeeLabel0 ? "Employee" : null;
            boolean corpCompanyLabel0 = (2097151 & 32) != 0;
            String corpCompanyLabel1 = corpCompanyLabel0 ? "Company" : null;
            boolean corpBalanceLabel0 = (2097151 & 64) != 0;
            String corpBalanceLabel1 = corpBalanceLabel0 ? "Balance" : null;
            boolean corpSpendableToday0 = (2097151 & 128) != 0;
            String corpSpendableToday1 = corpSpendableToday0 ? "Available today" : null;
            boolean corpAmountLabel0 = (2097151 & 256) != 0;
            String corpAmountLabel1 = corpAmountLabel0 ? "Amount to charge" : null;
            boolean corpConfirm0 = (2097151 & 512) != 0;
            String corpConfirm1 = corpConfirm0 ? "Charge account" : null;
            boolean corpTicketLabel0 = (2097151 & 1024) != 0;
            String corpTicketLabel1 = corpTicketLabel0 ? "Corporate account" : null;
            boolean corpAlreadyApplied0 = (2097151 & 2048) != 0;
            String corpAlreadyApplied1 = corpAlreadyApplied0 ? "Corporate payment already applied" : null;
            // The corporate nothing-due value is built inline without a boolean. 2097151 & 4096 =
            // 4096, so it gets "Nothing left to pay", the same interned instance as gcNothingDue1.
            String corpNothingDue1 = ((2097151 & 4096) != 0) ? "Nothing left to pay" : null;
          boolean corpErrNotFound0 = (2097151 & 8192) != 0;
          String corpErrNotFound1 = corpErrNotFound0 ? "Account not found" : null;
          boolean corpErrInactive0 = (2097151 & 16384) != 0;
          String corpErrInactive1 = corpErrInactive0 ? "Account is inactive" : null;
          boolean corpErrInsufficient0 = (2097151 & 32768) != 0;
          String corpErrInsufficient1 = corpErrInsufficient0 ? "Insufficient balance" : null;
          boolean corpErrOverAllowance0 = (2097151 & 65536) != 0;
          String corpErrOverAllowance1 = corpErrOverAllowance0 ? "Spending limit exceeded" : null;
          // 262144 follows 65536 directly, leaving 131072 unused. corpErrGeneric1 stays in line
          // with argument 83 after argument 82, which has no English local.
          boolean corpErrGeneric0 = (2097151 & 262144) != 0;
          String corpErrGeneric1 = corpErrGeneric0 ? "Could not charge the account" : null;
          boolean shiftRequired0 = (2097151 & 524288) != 0;
          String shiftRequired1 = shiftRequired0 ? "Open a cash shift to take payment" : null;
          boolean orderLoading0 = (2097151 & 1048576) != 0;
          String orderLoading1 = orderLoading0 ? "The order is still loading — try again in a moment" : null;
            // Each call passes the suffixed local with the plain key string, for example
            // gcPayMethod1 with "gcPayMethod". Only the key string, not the local's name, is
            // passed on, so renaming a local changes nothing here. The calls follow constructor
            // order.
            j_2.f(gcPayMethod1, "gcPayMethod");
            j_2.f(gcCodePlaceholder1, "gcCodePlaceholder");
            j_2.f(gcLookupBtn1, "gcLookupBtn");
            j_2.f(gcCardLabel1, "gcCardLabel");
            j_2.f(gcBalanceLabel1, "gcBalanceLabel");
            // gcExpiresLabel2 carries a 2 suffix, not 1, yet goes out under the same
            // "gcExpiresLabel" key as in the other factories. Only the key string identifies the
            // value.
            j_2.f(gcExpiresLabel2, "gcExpiresLabel");
            j_2.f(gcAmountLabel2, "gcAmountLabel");
            j_2.f(gcConfirm1, "gcConfirm");
            j_2.f(gcTicketLabel1, "gcTicketLabel");
            j_2.f(gcApplied1, "gcApplied");
            j_2.f(gcRemaining1, "gcRemaining");
            j_2.f(gcNothingDue1, "gcNothingDue");
            j_2.f(gcErrNotFound1, "gcErrNotFound");
            j_2.f(gcErrDisabled1, "gcErrDisabled");
            j_2.f(gcErrExpired1, "gcErrExpired");
            j_2.f(gcErrEmpty1, "gcErrEmpty");
            j_2.f(gcErrCurrency1, "gcErrCurrency");
            j_2.f(gcErrGeneric1, "gcErrGeneric");
            j_2.f(debtPayMethod1, "debtPayMethod");
            j_2.f(debtTitle1, "debtTitle");
            j_2.f(debtSearchPlaceholder1, "debtSearchPlaceholder");
            j_2.f(debtNoMatches1, "debtNoMatches");
            j_2.f(debtNoName1, "debtNoName");
            j_2.f(debtNewGuest1, "debtNewGuest");
            j_2.f(debtPhonePlaceholder1, "debtPhonePlaceholder");
            j_2.f(debtNamePlaceholder1, "debtNamePlaceholder");
            j_2.f(debtCreateGuest1, "debtCreateGuest");
            j_2.f(debtPhoneInvalid1, "debtPhoneInvalid");
            j_2.f(debtChangeGuest1, "debtChangeGuest");
            j_2.f(debtBalanceLabel1, "debtBalanceLabel");
            j_2.f(debtLimitLabel1, "debtLimitLabel");
            j_2.f(debtAmountLabel2, "debtAmountLabel");
            j_2.f(debtLimitExceeded1, "debtLimitExceeded");
            j_2.f(debtLimitExceededSelf1, "debtLimitExceededSelf");
            j_2.f(debtHint1, "debtHint");
            j_2.f(debtConfirm1, "debtConfirm");
            j_2.f(debtApplied1, "debtApplied");
            j_2.f(debtError1, "debtError");
            j_2.f(debtNothingDue1, "debtNothingDue");
            j_2.f(pinApproveHintDebt1, "pinApproveHintDebt");
            j_2.f(debtRepayAction1, "debtRepayAction");
            j_2.f(debtRepayTitle1, "debtRepayTitle");
            j_2.f(debtNoDebtors1, "debtNoDebtors");
            j_2.f(debtRepayAmountLabel1, "debtRepayAmountLabel");
            j_2.f(debtRepayAmountRequired1, "debtRepayAmountRequired");
            j_2.f(debtRepayTooMuch1, "debtRepayTooMuch");
            j_2.f(debtRepayConfirm1, "debtRepayConfirm");
            j_2.f(debtRepayDone1, "debtRepayDone");
            j_2.f(debtRepayReceiptLine1, "debtRepayReceiptLine");
            j_2.f(gcSellAction1, "gcSellAction");
            j_2.f(gcSellTitle1, "gcSellTitle");
            j_2.f(gcSaleAmountLabel1, "gcSaleAmountLabel");
            j_2.f(gcSaleAmountRequired1, "gcSaleAmountRequired");
            j_2.f(gcSaleEmailLabel1, "gcSaleEmailLabel");
            j_2.f(gcSaleEmailHint1, "gcSaleEmailHint");
            j_2.f(gcSaleLiabilityHint1, "gcSaleLiabilityHint");
            j_2.f(gcSaleConfirm1, "gcSaleConfirm");
            j_2.f(gcSaleIssued1, "gcSaleIssued");
            j_2.f(gcSaleIssuedEmailed1, "gcSaleIssuedEmailed");
            j_2.f(gcSaleError1, "gcSaleError");
            j_2.f(gcSaleDone1, "gcSaleDone");
            j_2.f(gcSaleReceiptLine1, "gcSaleReceiptLine");
            j_2.f(gcCodeOnceWarning1, "gcCodeOnceWarning");
            j_2.f(gcCouponCode1, "gcCouponCode");
            j_2.f(gcCouponAmount1, "gcCouponAmount");
            j_2.f(corpPayMethod1, "corpPayMethod");
            j_2.f(corpCodePlaceholder1, "corpCodePlaceholder");
            j_2.f(corpLookupBtn1, "corpLookupBtn");
            j_2.f(corpEmployeeLabel1, "corpEmployeeLabel");
            j_2.f(corpCompanyLabel1, "corpCompanyLabel");
            j_2.f(corpBalanceLabel1, "corpBalanceLabel");
            j_2.f(corpSpendableToday1, "corpSpendableToday");
            j_2.f(corpAmountLabel1, "corpAmountLabel");
            j_2.f(corpConfirm1, "corpConfirm");
            j_2.f(corpTicketLabel1, "corpTicketLabel");
            j_2.f(corpAlreadyApplied1, "corpAlreadyApplied");
            // corpNothingDue1 goes out here as the "corpNothingDue" key and holds the same
            // interned instance as gcNothingDue1.
            j_2.f(corpNothingDue1, "corpNothingDue");
            j_2.f(corpErrNotFound1, "corpErrNotFound");
            j_2.f(corpErrInactive1, "corpErrInactive");
            j_2.f(corpErrInsufficient1, "corpErrInsufficient");
            j_2.f(corpErrOverAllowance1, "corpErrOverAllowance");
            j_2.f(corpErrGeneric1, "corpErrGeneric");
            j_2.f(shiftRequired1, "shiftRequired");
            j_2.f(orderLoading1, "orderLoading");
            // The Lithuanian literals fill the constructor by position only. The daily-limit and
            // company-limit texts are arguments 81 and 82. The {balance}, {amount}, {limit} and
            // {detail} tokens and the GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX patterns keep their ASCII
            // spelling.
            return new PaymentLabels("Dovanų kortelė", "Kortelės kodas (GC-XXXX-XXXX-XXXX)", "Patikrinti", "Kortele", "Likutis", "Galioja iki", "Mokėtina suma", "Nurašyti nuo kortelės", "Apmokėta dovanų kortele", "Nurašyta nuo kortelės", "Kortelės likutis", "Mokėti nebėra ko", "Kortelė nerasta", "Kortelė užblokuota", "Kortelės galiojimas baigėsi", "Kortelėje nėra lėšų", "Kortelė kita valiuta", "Nepavyko nurašyti nuo dovanų kortelės", "Į skolą", "Uždaryti sąskaitą į skolą", "Telefonas arba vardas", "Svečių nerasta", "Be vardo", "Naujas svečias", "Telefonas", "Pavadinimas", "Pridėti svečią", "Įveskite galiojantį telefono numerį", "Grąža", "Dabartinė skola", "Limitas", "Eina į skolą", "Viršytas skolos limitas: {balance} + {amount} > {limit}. Reikalingas vadovo patvirtinimas.", "Viršytas skolos limitas: {balance} + {amount} > {limit}. Jūsų rolė gali viršyti limitą — patvirtinkite viršijimą.", "Sąskaita uždaroma be apmokėjimo ir įrašoma į skolų žurnalą (Klientai → Skolos).", "Uždaryti sąskaitą į skolą", "Įrašyta kaip skola", "Nepavyko įrašyti skolos", "Šioje sąskaitoje nebeliko ką mokėti", "Viršytas skolos limitas ({detail}) — įveskite vadovo PIN kodą", "Priimti skolos grąžinimą", "Priimti skolos grąžinimą", "Skolininkų nėra", "Mokėjimo suma", "Įveskite mokėjimo sumą", "Daugiau nei dabartinė skola", "Priimti mokėjimą", "Skolos grąžinimas priimtas", "Skolos grąžinimas", "Dovanų kupono pardavimas", "Dovanų kupono pardavimas", "Nominali vertė", "Nurodykite nominalią vertę", "Gavėjo el. paštas (neprivaloma)", "Kodas bus išsiųstas gavėjui el. paštu", "Dovanų kuponas nėra pajamos: tai įsipareigojimas, kol svečias jo neišleidžia.", "Priimti mokėjimą ir išduoti", "Dovanų kuponas išduotas", "Kodas išsiųstas gavėjui", "Nepavyko išduoti dovanų kupono", "Atlikta", "Dovanų kortelė", "Kodas rodomas vieną kartą — atspausdinkite arba užsirašykite dabar.", "Kodas", "Vertė", "Įmonės sąskaita", "Sąskaitos kodas (pvz., CA-XXXX-XXXX)", "Patikrinti", "Darbuotojas", "Įmonė", "Likutis", "Galima šiandien", "Mokėtina suma", "Apieškoti sąskaitą", "Įmonės sąskaita", "Įmonės mokėjimas jau pritaikytas", "Mokėti nebėra ko", "Sąskaita nerasta", "Sąskaita neaktyvi", "Nepakankamas likutis", "Viršytas dienos limitas", "Viršytas įmonės limitas", "Nepavyko apieškoti sąskaitos", "Atidarykite grynųjų pinigų pamainą, kad priimtumėte mokėjimą", "Užsakymas dar įkeliamas — pabandykite dar kartą po akimirkos");
    }

    /*
    * Builds the user-facing payment strings for gift cards, debt and corporate
    * accounts. The English defaults are checked for null, and the Dutch texts
    * are returned bundled in a DeviceEntry2 object.
    */


    /**
     * Builds a new PaymentLabels on every call from fixed text only. The English locals are filled
     * and null-checked first, and then the Dutch literals are passed to the constructor.
     */
    public static final PaymentLabels paymentStrings2() {
        // Every local is declared up front without a value. Java's definite-assignment rule then
        // requires each if/else below to assign in both branches before the checks read them;
        // dropping an else would stop the file compiling.
        String gcPayMethod;
        String gcCodePlaceholder;
        String gcLookupBtn;
        String gcCardLabel;
        String gcBalanceLabel;
        String gcExpiresLabel;
        String gcAmountLabel;
        String gcConfirm;
        String gcTicketLabel;
        String gcApplied;
        String gcRemaining;
        String gcNothingDue;
        String gcErrNotFound;
        String gcErrDisabled;
        String gcErrExpired;
        String gcErrEmpty;
        String gcErrCurrency;
        String gcErrGeneric;
        String debtPayMethod;
        String debtTitle;
        String debtSearchPlaceholder;
        String debtNoMatches;
        String debtNoName;
        String debtNewGuest;
        String debtPhonePlaceholder;
        String debtNamePlaceholder;
        String debtCreateGuest;
        String debtPhoneInvalid;
        String debtChangeGuest;
        String debtBalanceLabel;
        String debtLimitLabel;
        String debtAmountLabel;
        String debtLimitExceeded;
        String debtLimitExceededSelf;
        String debtHint;
        String debtConfirm;
        String debtApplied;
        String debtError;
        String debtNothingDue;
        String pinApproveHintDebt;
        String debtRepayAction;
        String debtRepayTitle;
        String debtNoDebtors;
        String debtRepayAmountLabel;
        String debtRepayAmountRequired;
        String debtRepayTooMuch;
        String debtRepayConfirm;
        String debtRepayDone;
        String debtRepayReceiptLine;
        String gcSellAction;
        String gcSellTitle;
        String gcSaleAmountLabel;
        String gcSaleAmountRequired;
        String gcSaleEmailLabel;
        String gcSaleEmailHint;
        String gcSaleLiabilityHint;
        String gcSaleConfirm;
        String gcSaleIssued;
        String gcSaleIssuedEmailed;
        String gcSaleError;
        String gcSaleDone;
        String gcSaleReceiptLine;
        String gcCodeOnceWarning;
        String gcCouponCode;
        String gcCouponAmount;
        String corpPayMethod;
        String corpCodePlaceholder;
        String corpLookupBtn;
        String corpEmployeeLabel;
        String corpCompanyLabel;
        String corpBalanceLabel;
        String corpSpendableToday;
        String corpAmountLabel;
        String corpConfirm;
        String corpTicketLabel;
        String corpAlreadyApplied;
        String corpNothingDue;
        String corpErrNotFound;
        String corpErrInactive;
        String corpErrInsufficient;
        String corpErrOverAllowance;
        String corpErrGeneric;
        String shiftRequired;
        String orderLoading;
        // $changed is -1, every bit set; $ is a legal identifier character in Java. It drives the
        // first 32 tests, so ($changed & 1) = 1 and each of those branches takes its text.
        int $changed = -1;
        // $default is also -1 and drives the second 32 tests, arguments 33 to 64. Setting it to 0
        // would make every one of those locals null, and the first checkNotNull in that group, on
        // debtLimitExceeded, would throw.
        int $default = -1;
        // $dirty is 0x1fffff, bits 0 to 20, and drives the last 20 tests, arguments 65 to 85 less
        // argument 82. ($dirty & 1048576) = 1048576, so even the top bit used, 1 << 20, is kept.
        int $dirty = 0x1fffff;
        // ($changed & 1) = -1 & 1 = 1, which is not 0, so gcPayMethod gets its English text and
        // lines up with argument 1.
        if (($changed & 1) != 0) {
            gcPayMethod = "Gift card";
        } else {
            gcPayMethod = null;
        }
        if (($changed & 2) != 0) {
            gcCodePlaceholder = "Card code (GC-XXXX-XXXX-XXXX)";
        } else {
            gcCodePlaceholder = null;
        }
        if (($changed & 4) != 0) {
            gcLookupBtn = "Check";
        } else {
            gcLookupBtn = null;
        }
        if (($changed & 8) != 0) {
            gcCardLabel = "Card";
        } else {
            gcCardLabel = null;
        }
        if (($changed & 16) != 0) {
            gcBalanceLabel = "Balance";
        } else {
            gcBalanceLabel = null;
        }
        if (($changed & 32) != 0) {
            gcExpiresLabel = "Valid until";
        } else {
            gcExpiresLabel = null;
        }
        if (($changed & 64) != 0) {
            gcAmountLabel = "Amount to charge";
        } else {
            gcAmountLabel = null;
        }
        if (($changed & 128) != 0) {
            gcConfirm = "Charge the card";
        } else {
            gcConfirm = null;
        }
        if (($changed & 256) != 0) {
            gcTicketLabel = "Paid by gift card";
        } else {
            gcTicketLabel = null;
        }
        if (($changed & 512) != 0) {
            gcApplied = "Charged from the card";
        } else {
            gcApplied = null;
        }
        if (($changed & 1024) != 0) {
            gcRemaining = "Card balance";
        } else {
            gcRemaining = null;
        }
        // Shared with corpNothingDue below
        String str = "Nothing left to pay";
        // gcNothingDue gets its own literal while str feeds only corpNothingDue. The two equal
        // literals are interned, so both locals hold one String instance. -1 & 2048 = 2048, so
        // this branch runs.
        if (($changed & 2048) != 0) {
            gcNothingDue = "Nothing left to pay";
        } else {
            gcNothingDue = null;
        }
        if (($changed & 4096) != 0) {
            gcErrNotFound = "Card not found";
        } else {
            gcErrNotFound = null;
        }
        if (($changed & 8192) != 0) {
            gcErrDisabled = "Card is blocked";
        } else {
            gcErrDisabled = null;
        }
        if (($changed & 16384) != 0) {
            gcErrExpired = "Card has expired";
        } else {
            gcErrExpired = null;
        }
        if (($changed & 32768) != 0) {
            gcErrEmpty = "No balance on the card";
        } else {
            gcErrEmpty = null;
        }
        if (($changed & 65536) != 0) {
            gcErrCurrency = "Card is in another currency";
        } else {
            gcErrCurrency = null;
        }
        if (($changed & 131072) != 0) {
            gcErrGeneric = "Could not charge the gift card";
        } else {
            gcErrGeneric = null;
        }
        if (($changed & 262144) != 0) {
            debtPayMethod = "On credit (debt)";
        } else {
            debtPayMethod = null;
        }
        if (($changed & 524288) != 0) {
            debtTitle = "Close bill on credit";
        } else {
            debtTitle = null;
        }
        if (($changed & 1048576) != 0) {
            debtSearchPlaceholder = "Phone or name";
        } else {
            debtSearchPlaceholder = null;
        }
        if (($changed & 2097152) != 0) {
            debtNoMatches = "No guests found";
        } else {
            debtNoMatches = null;
        }
        if (($changed & 4194304) != 0) {
            debtNoName = "No name";
        } else {
            debtNoName = null;
        }
        if (($changed & 8388608) != 0) {
            debtNewGuest = "New guest";
        } else {
            debtNewGuest = null;
        }
        if (($changed & 16777216) != 0) {
            debtPhonePlaceholder = "Phone";
        } else {
            debtPhonePlaceholder = null;
        }
        if (($changed & 33554432) != 0) {
            debtNamePlaceholder = "Name";
        } else {
            debtNamePlaceholder = null;
        }
        if (($changed & 67108864) != 0) {
            debtCreateGuest = "Add guest";
        } else {
            debtCreateGuest = null;
        }
        if (($changed & 134217728) != 0) {
            debtPhoneInvalid = "Enter a valid phone number";
        } else {
            debtPhoneInvalid = null;
        }
        if (($changed & 268435456) != 0) {
            debtChangeGuest = "Change";
        } else {
            debtChangeGuest = null;
        }
        if (($changed & 536870912) != 0) {
            debtBalanceLabel = "Current debt";
        } else {
            debtBalanceLabel = null;
        }
        if (($changed & 1073741824) != 0) {
            debtLimitLabel = "Limit";
        } else {
            debtLimitLabel = null;
        }
        // ($changed & Integer.MIN_VALUE) = -2147483648, which is nonzero, so debtAmountLabel is
        // assigned on the sign bit. It is the last test driven by $changed.
        if (($changed & Integer.MIN_VALUE) != 0) {
            debtAmountLabel = "Goes on credit";
        } else {
            debtAmountLabel = null;
        }
        // The tests switch from $changed to $default here, starting over at bit 1 for argument 33.
        // -1 & 1 = 1, so debtLimitExceeded gets its text with the {balance}, {amount} and {limit}
        // tokens.
        if (($default & 1) != 0) {
            debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required.";
        } else {
            debtLimitExceeded = null;
        }
        if (($default & 2) != 0) {
            debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override.";
        } else {
            debtLimitExceededSelf = null;
        }
        if (($default & 4) != 0) {
            debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers → Debts).";
        } else {
            debtHint = null;
        }
        if (($default & 8) != 0) {
            debtConfirm = "Close bill on credit";
        } else {
            debtConfirm = null;
        }
        if (($default & 16) != 0) {
            debtApplied = "Recorded as debt";
        } else {
            debtApplied = null;
        }
        if (($default & 32) != 0) {
            debtError = "Could not record the debt";
        } else {
            debtError = null;
        }
        if (($default & 64) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        if (($default & 128) != 0) {
            pinApproveHintDebt = "Debt limit exceeded ({detail}) — enter a manager PIN";
        } else {
            pinApproveHintDebt = null;
        }
        if (($default & 256) != 0) {
            debtRepayAction = "Take debt payment";
        } else {
            debtRepayAction = null;
        }
        if (($default & 512) != 0) {
            debtRepayTitle = "Take debt payment";
        } else {
            debtRepayTitle = null;
        }
        if (($default & 1024) != 0) {
            debtNoDebtors = "No outstanding debts";
        } else {
            debtNoDebtors = null;
        }
        if (($default & 2048) != 0) {
            debtRepayAmountLabel = "Payment amount";
        } else {
            debtRepayAmountLabel = null;
        }
        if (($default & 4096) != 0) {
            debtRepayAmountRequired = "Enter the payment amount";
        } else {
            debtRepayAmountRequired = null;
        }
        if (($default & 8192) != 0) {
            debtRepayTooMuch = "More than the outstanding debt";
        } else {
            debtRepayTooMuch = null;
        }
        if (($default & 16384) != 0) {
            debtRepayConfirm = "Take payment";
        } else {
            debtRepayConfirm = null;
        }
        if (($default & 32768) != 0) {
            debtRepayDone = "Debt payment received";
        } else {
            debtRepayDone = null;
        }
        if (($default & 65536) != 0) {
            debtRepayReceiptLine = "Debt repayment";
        } else {
            debtRepayReceiptLine = null;
        }
        if (($default & 131072) != 0) {
            gcSellAction = "Sell a gift card";
        } else {
            gcSellAction = null;
        }
        if (($default & 262144) != 0) {
            gcSellTitle = "Sell a gift card";
        } else {
            gcSellTitle = null;
        }
        if (($default & 524288) != 0) {
            gcSaleAmountLabel = "Face value";
        } else {
            gcSaleAmountLabel = null;
        }
        if (($default & 1048576) != 0) {
            gcSaleAmountRequired = "Enter the face value";
        } else {
            gcSaleAmountRequired = null;
        }
        if (($default & 2097152) != 0) {
            gcSaleEmailLabel = "Recipient e-mail (optional)";
        } else {
            gcSaleEmailLabel = null;
        }
        if (($default & 4194304) != 0) {
            gcSaleEmailHint = "The code will be e-mailed to the recipient";
        } else {
            gcSaleEmailHint = null;
        }
        if (($default & 8388608) != 0) {
            gcSaleLiabilityHint = "A gift card is not revenue: the money stays a liability until the card is spent.";
        } else {
            gcSaleLiabilityHint = null;
        }
        if (($default & 16777216) != 0) {
            gcSaleConfirm = "Take payment and issue";
        } else {
            gcSaleConfirm = null;
        }
        if (($default & 33554432) != 0) {
            gcSaleIssued = "Gift card issued";
        } else {
            gcSaleIssued = null;
        }
        if (($default & 67108864) != 0) {
            gcSaleIssuedEmailed = "Code sent to the recipient";
        } else {
            gcSaleIssuedEmailed = null;
        }
        if (($default & 134217728) != 0) {
            gcSaleError = "Could not issue the gift card";
        } else {
            gcSaleError = null;
        }
        if (($default & 268435456) != 0) {
            gcSaleDone = "Done";
        } else {
            gcSaleDone = null;
        }
        if (($default & 536870912) != 0) {
            gcSaleReceiptLine = "Gift card";
        } else {
            gcSaleReceiptLine = null;
        }
        if (($default & 1073741824) != 0) {
            gcCodeOnceWarning = "The code is shown once — print it or write it down now.";
        } else {
            gcCodeOnceWarning = null;
        }
        if (($default & Integer.MIN_VALUE) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // The tests switch to $dirty for the third group. 0x1fffff & 1 = 1, so gcCouponAmount gets
        // its text and lines up with argument 65.
        if (($dirty & 1) != 0) {
            gcCouponAmount = "Value";
        } else {
            gcCouponAmount = null;
        }
        if (($dirty & 2) != 0) {
            corpPayMethod = "Corporate account";
        } else {
            corpPayMethod = null;
        }
        if (($dirty & 4) != 0) {
            corpCodePlaceholder = "Account code (e.g. CA-XXXX-XXXX)";
        } else {
            corpCodePlaceholder = null;
        }
        if (($dirty & 8) != 0) {
            corpLookupBtn = "Check";
        } else {
            corpLookupBtn = null;
        }
        if (($dirty & 16) != 0) {
            corpEmployeeLabel = "Employee";
        } else {
            corpEmployeeLabel = null;
        }
        if (($dirty & 32) != 0) {
            corpCompanyLabel = "Company";
        } else {
            corpCompanyLabel = null;
        }
        if (($dirty & 64) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        if (($dirty & 128) != 0) {
            corpSpendableToday = "Available today";
        } else {
            corpSpendableToday = null;
        }
        if (($dirty & 256) != 0) {
            corpAmountLabel = "Amount to charge";
        } else {
            corpAmountLabel = null;
        }
        if (($dirty & 512) != 0) {
            corpConfirm = "Charge account";
        } else {
            corpConfirm = null;
        }
        if (($dirty & 1024) != 0) {
            corpTicketLabel = "Corporate account";
        } else {
            corpTicketLabel = null;
        }
        if (($dirty & 2048) != 0) {
            corpAlreadyApplied = "Corporate payment already applied";
        } else {
            corpAlreadyApplied = null;
        }
        // ($dirty & 4096) = 4096, so corpNothingDue takes str, the same interned instance that
        // gcNothingDue holds.
        if (($dirty & 4096) != 0) {
            corpNothingDue = str;
        } else {
            corpNothingDue = null;
        }
        if (($dirty & 8192) != 0) {
            corpErrNotFound = "Account not found";
        } else {
            corpErrNotFound = null;
        }
        if (($dirty & 16384) != 0) {
            corpErrInactive = "Account is inactive";
        } else {
            corpErrInactive = null;
        }
        if (($dirty & 32768) != 0) {
            corpErrInsufficient = "Insufficient balance";
        } else {
            corpErrInsufficient = null;
        }
        if (($dirty & 65536) != 0) {
            corpErrOverAllowance = "Spending limit exceeded";
        } else {
            corpErrOverAllowance = null;
        }
        // 262144 follows 65536, and bit 131072 is never tested against $dirty. corpErrGeneric
        // therefore lines up with argument 83, after argument 82, which has no English local.
        if (($dirty & 262144) != 0) {
            corpErrGeneric = "Could not charge the account";
        } else {
            corpErrGeneric = null;
        }
        if (($dirty & 524288) != 0) {
            shiftRequired = "Open a cash shift to take payment";
        } else {
            shiftRequired = null;
        }
        if (($dirty & 1048576) != 0) {
            orderLoading = "The order is still loading — try again in a moment";
        } else {
            orderLoading = null;
        }
        // Kotlin's Intrinsics.checkNotNull throws a NullPointerException carrying the given key as
        // its message if the value is null. The checks run in constructor order, so the first null
        // found stops the method before the return.
        Intrinsics.checkNotNull(gcPayMethod, "gcPayMethod");
        Intrinsics.checkNotNull(gcCodePlaceholder, "gcCodePlaceholder");
        Intrinsics.checkNotNull(gcLookupBtn, "gcLookupBtn");
        Intrinsics.checkNotNull(gcCardLabel, "gcCardLabel");
        Intrinsics.checkNotNull(gcBalanceLabel, "gcBalanceLabel");
        Intrinsics.checkNotNull(gcExpiresLabel, "gcExpiresLabel");
        Intrinsics.checkNotNull(gcAmountLabel, "gcAmountLabel");
        Intrinsics.checkNotNull(gcConfirm, "gcConfirm");
        Intrinsics.checkNotNull(gcTicketLabel, "gcTicketLabel");
        Intrinsics.checkNotNull(gcApplied, "gcApplied");
        Intrinsics.checkNotNull(gcRemaining, "gcRemaining");
        Intrinsics.checkNotNull(gcNothingDue, "gcNothingDue");
        Intrinsics.checkNotNull(gcErrNotFound, "gcErrNotFound");
        Intrinsics.checkNotNull(gcErrDisabled, "gcErrDisabled");
        Intrinsics.checkNotNull(gcErrExpired, "gcErrExpired");
        Intrinsics.checkNotNull(gcErrEmpty, "gcErrEmpty");
        Intrinsics.checkNotNull(gcErrCurrency, "gcErrCurrency");
        Intrinsics.checkNotNull(gcErrGeneric, "gcErrGeneric");
        Intrinsics.checkNotNull(debtPayMethod, "debtPayMethod");
        Intrinsics.checkNotNull(debtTitle, "debtTitle");
        Intrinsics.checkNotNull(debtSearchPlaceholder, "debtSearchPlaceholder");
        Intrinsics.checkNotNull(debtNoMatches, "debtNoMatches");
        Intrinsics.checkNotNull(debtNoName, "debtNoName");
        Intrinsics.checkNotNull(debtNewGuest, "debtNewGuest");
        Intrinsics.checkNotNull(debtPhonePlaceholder, "debtPhonePlaceholder");
        Intrinsics.checkNotNull(debtNamePlaceholder, "debtNamePlaceholder");
        Intrinsics.checkNotNull(debtCreateGuest, "debtCreateGuest");
        Intrinsics.checkNotNull(debtPhoneInvalid, "debtPhoneInvalid");
        Intrinsics.checkNotNull(debtChangeGuest, "debtChangeGuest");
        Intrinsics.checkNotNull(debtBalanceLabel, "debtBalanceLabel");
        Intrinsics.checkNotNull(debtLimitLabel, "debtLimitLabel");
        Intrinsics.checkNotNull(debtAmountLabel, "debtAmountLabel");
        Intrinsics.checkNotNull(debtLimitExceeded, "debtLimitExceeded");
        Intrinsics.checkNotNull(debtLimitExceededSelf, "debtLimitExceededSelf");
        Intrinsics.checkNotNull(debtHint, "debtHint");
        Intrinsics.checkNotNull(debtConfirm, "debtConfirm");
        Intrinsics.checkNotNull(debtApplied, "debtApplied");
        Intrinsics.checkNotNull(debtError, "debtError");
        Intrinsics.checkNotNull(debtNothingDue, "debtNothingDue");
        Intrinsics.checkNotNull(pinApproveHintDebt, "pinApproveHintDebt");
        Intrinsics.checkNotNull(debtRepayAction, "debtRepayAction");
        Intrinsics.checkNotNull(debtRepayTitle, "debtRepayTitle");
        Intrinsics.checkNotNull(debtNoDebtors, "debtNoDebtors");
        Intrinsics.checkNotNull(debtRepayAmountLabel, "debtRepayAmountLabel");
        Intrinsics.checkNotNull(debtRepayAmountRequired, "debtRepayAmountRequired");
        Intrinsics.checkNotNull(debtRepayTooMuch, "debtRepayTooMuch");
        Intrinsics.checkNotNull(debtRepayConfirm, "debtRepayConfirm");
        Intrinsics.checkNotNull(debtRepayDone, "debtRepayDone");
        Intrinsics.checkNotNull(debtRepayReceiptLine, "debtRepayReceiptLine");
        Intrinsics.checkNotNull(gcSellAction, "gcSellAction");
        Intrinsics.checkNotNull(gcSellTitle, "gcSellTitle");
        Intrinsics.checkNotNull(gcSaleAmountLabel, "gcSaleAmountLabel");
        Intrinsics.checkNotNull(gcSaleAmountRequired, "gcSaleAmountRequired");
        Intrinsics.checkNotNull(gcSaleEmailLabel, "gcSaleEmailLabel");
        Intrinsics.checkNotNull(gcSaleEmailHint, "gcSaleEmailHint");
        Intrinsics.checkNotNull(gcSaleLiabilityHint, "gcSaleLiabilityHint");
        Intrinsics.checkNotNull(gcSaleConfirm, "gcSaleConfirm");
        Intrinsics.checkNotNull(gcSaleIssued, "gcSaleIssued");
        Intrinsics.checkNotNull(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
        Intrinsics.checkNotNull(gcSaleError, "gcSaleError");
        Intrinsics.checkNotNull(gcSaleDone, "gcSaleDone");
        Intrinsics.checkNotNull(gcSaleReceiptLine, "gcSaleReceiptLine");
        Intrinsics.checkNotNull(gcCodeOnceWarning, "gcCodeOnceWarning");
        Intrinsics.checkNotNull(gcCouponCode, "gcCouponCode");
        // gcCouponAmount is the first value driven by $dirty. If $dirty were 0, it would be the
        // first null here and this call would throw with the message "gcCouponAmount", before any
        // later check runs.
        Intrinsics.checkNotNull(gcCouponAmount, "gcCouponAmount");
        Intrinsics.checkNotNull(corpPayMethod, "corpPayMethod");
        Intrinsics.checkNotNull(corpCodePlaceholder, "corpCodePlaceholder");
        Intrinsics.checkNotNull(corpLookupBtn, "corpLookupBtn");
        Intrinsics.checkNotNull(corpEmployeeLabel, "corpEmployeeLabel");
        Intrinsics.checkNotNull(corpCompanyLabel, "corpCompanyLabel");
        Intrinsics.checkNotNull(corpBalanceLabel, "corpBalanceLabel");
        Intrinsics.checkNotNull(corpSpendableToday, "corpSpendableToday");
        Intrinsics.checkNotNull(corpAmountLabel, "corpAmountLabel");
        Intrinsics.checkNotNull(corpConfirm, "corpConfirm");
        Intrinsics.checkNotNull(corpTicketLabel, "corpTicketLabel");
        Intrinsics.checkNotNull(corpAlreadyApplied, "corpAlreadyApplied");
        Intrinsics.checkNotNull(corpNothingDue, "corpNothingDue");
        Intrinsics.checkNotNull(corpErrNotFound, "corpErrNotFound");
        Intrinsics.checkNotNull(corpErrInactive, "corpErrInactive");
        Intrinsics.checkNotNull(corpErrInsufficient, "corpErrInsufficient");
        Intrinsics.checkNotNull(corpErrOverAllowance, "corpErrOverAllowance");
        Intrinsics.checkNotNull(corpErrGeneric, "corpErrGeneric");
        Intrinsics.checkNotNull(shiftRequired, "shiftRequired");
        // orderLoading is the last check and depends on bit 1 << 20 of $dirty; 0x1fffff & 1048576
        // = 1048576, so it passes.
        Intrinsics.checkNotNull(orderLoading, "orderLoading");
        // The Dutch literals fill the constructor by position only. The daily-limit and
        // company-limit texts are arguments 81 and 82. The {balance}, {amount}, {limit} and
        // {detail} tokens and the GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX patterns keep the same ASCII
        // spelling as the English locals.
        return new PaymentLabels("Cadeaubon", "Kaartcode (GC-XXXX-XXXX-XXXX)", "Controleer", "Kaart", "Saldo", "Geldig tot",
                "Af te schrijven bedrag", "Van de kaart afschrijven", "Betaald met cadeaukaart",
                "Van de kaart afgeschreven", "Saldo op de kaart", "Er is niets meer te betalen", "Kaart niet gevonden",
                "Kaart is geblokkeerd", "Kaart is verlopen", "Geen saldo op de kaart",
                "De kaart staat in een andere valuta", "Afschrijven van de cadeaukaart is mislukt",
                "Op krediet (schuld)", "Rekening op krediet sluiten", "Telefoon of naam", "Geen gasten gevonden",
                "Geen naam", "Nieuwe gast", "Telefoon", "Naam", "Gast toevoegen", "Voer een geldig telefoonnummer in",
                "Wisselgeld", "Huidige schuld", "Limiet", "Gaat op krediet",
                "Kredietlimiet overschreden: {balance} + {amount} > {limit}. Goedkeuring van manager vereist.",
                "Kredietlimiet overschreden: {balance} + {amount} > {limit}. Uw rol mag de limiet overschrijden — bevestig de overschrijding.",
                "De rekening wordt zonder betaling gesloten en genoteerd in het schuldenboek (Klanten → Schulden).",
                "Rekening op krediet sluiten", "Geregistreerd als schuld", "Schuld kon niet worden geregistreerd",
                "Niets meer te betalen op deze rekening",
                "Kredietlimiet overschreden ({detail}) — voer de PIN van de manager in", "Schuldbetaling innen",
                "Schuldbetaling innen", "Geen openstaande schulden", "Betalingsbedrag", "Voer het betalingsbedrag in",
                "Meer dan de huidige schuld", "Betaling ontvangen", "Schuldbetaling ontvangen", "Schuldaflossing",
                "Cadeaubon verkopen", "Cadeaubon verkopen", "Nominale waarde", "Voer de nominale waarde in",
                "E-mail van de ontvanger (optioneel)", "De code wordt per e-mail naar de ontvanger gestuurd",
                "Een cadeaubon is geen omzet: het blijft een verplichting tot de gast hem besteedt.",
                "Betaling innen en uitgeven", "Cadeaubon uitgegeven", "Code naar de ontvanger gestuurd",
                "Cadeaubon kon niet worden uitgegeven", "Klaar", "Cadeaubon",
                "De code wordt één keer getoond — print of noteer hem nu.", "Code", "Waarde",
                "Zakelijke rekening", "Rekeningcode (bijv. CA-XXXX-XXXX)", "Controleer", "Medewerker", "Bedrijf",
                "Saldo", "Vandaag beschikbaar", "Af te schrijven bedrag", "Rekening belasten", "Zakelijke rekening",
                "Zakelijke betaling al toegepast", "Er is niets meer te betalen", "Rekening niet gevonden",
                "Rekening is inactief", "Onvoldoende saldo", "Dagelijkse toelage overschreden",
                "Bedrijfslimiet overschreden", "Kon de rekening niet belasten",
                "Open een kassadienst om betaling te accepteren",
                "De bestelling wordt nog geladen — probeer het zo opnieuw");
    }
}
