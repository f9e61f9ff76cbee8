package app.payment;

import e6.j_2;

/**
 * Abstract and holding only a static member, so this class serves as the home of build(). No
 * instance of it is needed to get the labels.
 */
public abstract class PaymentLabels2 {

    // The English defaults are only checked for null; the labels returned are the Chinese ones.
    public static final PaymentLabels build() {
        // ~0 has all 32 bits set, so every (~0 & bit) != 0 test below is true and each English
        // local is always non-null. Example: ~0 & 16 == 16.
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
        // This plain literal is shared: corpNothingDue below reuses it instead of holding its own
        // copy of the text.
        String nothingDue = "Nothing left to pay";
        String gcNothingDue = (~0 & 2048) != 0 ? "Nothing left to pay" : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String gcErrExpired;
        if ((~0 & 16384) != 0) {
            gcErrExpired = "Card has expired";
        } else {
            gcErrExpired = null;
        }
        String gcErrEmpty;
        if ((~0 & 32768) != 0) {
            gcErrEmpty = "No balance on the card";
        } else {
            gcErrEmpty = null;
        }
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
        // Integer.MIN_VALUE is bit 31, the sign bit, which ~0 also sets. The result is negative
        // but non-zero, so the != 0 test holds where a > 0 test would fail.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // From here the bit masks start again at 1. A mask value therefore does not identify a
        // single label, and changing one mask cannot target one string.
        String debtLimitExceeded = (~0 & 1) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        String debtLimitExceededSelf = (~0 & 2) != 0
                ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it \u2014 confirm the override."
                : null;
        String debtHint = (~0 & 4) != 0
                ? "The bill closes without payment and is recorded in the debt ledger (Customers \u2192 Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue;
        if ((~0 & 64) != 0) {
            debtNothingDue = "Nothing left to pay on this bill";
        } else {
            debtNothingDue = null;
        }
        String pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) \u2014 enter a manager PIN" : null;
        String debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm;
        if ((~0 & 16384) != 0) {
            debtRepayConfirm = "Take payment";
        } else {
            debtRepayConfirm = null;
        }
        String debtRepayDone = (~0 & 32768) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 65536) != 0 ? "Debt repayment" : null;
        String gcSellAction = (~0 & 131072) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 262144) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 524288) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 1048576) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 2097152) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 4194304) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 8388608) != 0
                ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 16777216) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 33554432) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 67108864) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 134217728) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 268435456) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 536870912) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 1073741824) != 0
                ? "The code is shown once \u2014 print it or write it down now." : null;
        String gcCouponCode;
        if ((~0 & Integer.MIN_VALUE) != 0) {
            gcCouponCode = "Code";
        } else {
            gcCouponCode = null;
        }
        // The mask here is 0x1fffff, which has bits 0 through 20 set (2097151). Every bit tested
        // in this block, up to 1048576, lies inside it. A test of 2097152 or higher would give
        // null.
        String gcCouponAmount = (0x1fffff & 1) != 0 ? "Value" : null;
        String corpPayMethod = (0x1fffff & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (0x1fffff & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (0x1fffff & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (0x1fffff & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel = (0x1fffff & 32) != 0 ? "Company" : null;
        String corpBalanceLabel;
        if ((0x1fffff & 64) != 0) {
            corpBalanceLabel = "Balance";
        } else {
            corpBalanceLabel = null;
        }
        String corpSpendableToday = (0x1fffff & 128) != 0 ? "Available today" : null;
        String corpAmountLabel = (0x1fffff & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm = (0x1fffff & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel = (0x1fffff & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (0x1fffff & 2048) != 0 ? "Corporate payment already applied" : null;
        // The branches are written the other way round, but the result matches the other lines:
        // bit 4096 is set in 0x1fffff, so this takes nothingDue.
        String corpNothingDue = (0x1fffff & 4096) == 0 ? null : nothingDue;
        String corpErrNotFound = (0x1fffff & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 65536) != 0 ? "Spending limit exceeded" : null;
        // Bit 131072 is skipped in this block. Testing it would still be true, since it lies
        // within 0x1fffff.
        String corpErrGeneric = (0x1fffff & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 1048576) != 0
                ? "The order is still loading \u2014 try again in a moment" : null;
        // Each English local is passed to j_2.f along with its own name, once every local is
        // built. None of these values is passed to the constructor below.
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
        // The arguments are positional, so each string fills the parameter at the same position;
        // reordering or dropping one shifts every later label. Placeholders such as {balance},
        // {amount}, {limit} and {detail} are kept verbatim inside the Chinese text, so whatever
        // fills them still finds the same tokens. Between the over-allowance error and the generic
        // account error there are two strings, "超出每日限额" and "已超出公司额度", where the English checks
        // above have only corpErrOverAllowance. From that point on, positions do not line up
        // one-to-one with the English locals. Repeated texts such as "赊账结账", "收取欠款" and "出售礼品卡"
        // sit in separate slots and must each be edited on their own.
        return new PaymentLabels("礼品卡", "卡号（GC-XXXX-XXXX-XXXX）", "查询", "刷卡", "余额", "有效期至", "扣款金额",
                "从卡中扣款", "已用礼品卡支付", "已从卡中扣款", "卡内余额", "无剩余付款", "未找到该卡", "该卡已被冻结",
                "该卡已过期", "卡内没有余额", "该卡为其他货币", "无法从礼品卡扣款", "赊账（欠款）", "赊账结账", "电话或姓名",
                "未找到客人", "无姓名", "新客人", "电话", "名称", "添加客人", "请输入有效的电话号码", "找零", "当前欠款", "限额",
                "计入欠款", "欠款限额已超出：{balance} + {amount} > {limit}。需要经理批准。",
                "欠款限额已超出：{balance} + {amount} > {limit}。您的角色可以超出限额——请确认超限。",
                "账单将无需付款即可结清，并记入欠款台账（客户 → 欠款）。", "赊账结账", "已记入欠款", "无法记录欠款",
                "此账单没有需要支付的金额", "欠款限额已超出（{detail}）— 请输入经理 PIN", "收取欠款", "收取欠款",
                "没有欠款客人", "还款金额", "请输入还款金额", "超过当前欠款", "收款", "已收到欠款", "欠款还款", "出售礼品卡",
                "出售礼品卡", "面值", "请填写面值", "收件人邮箱（可选）", "代码将通过邮件发送给收件人",
                "礼品卡不是收入：在客人消费之前，它始终是一项负债。", "收款并发行", "礼品卡已发行", "代码已发送给收件人",
                "礼品卡发行失败", "完成", "礼品卡", "代码只显示一次——请立即打印或抄写。", "验证码", "面值", "公司账户",
                "账户代码（例如 CA-XXXX-XXXX）", "查询", "员工", "公司", "余额", "今日可用", "扣款金额", "收费账户", "公司账户",
                "已应用公司付款", "无剩余付款", "未找到账户", "账户不活跃", "余额不足", "超出每日限额", "已超出公司额度",
                "无法收费账户", "开启现金班次以接受付款", "订单仍在加载中 — 请稍后重试");
    }
}
