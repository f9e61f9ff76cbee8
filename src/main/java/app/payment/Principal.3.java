package app.payment;

/**
 * An abstract class that holds no state, only a static builder. Callers use
 * Principal.buildStrings() and never an instance.
 */
public abstract class Principal {

    // Each label is kept only when its bit is set in the mask; every mask here keeps all of them.
    public static final DeviceEntry2 buildStrings() {
        // ~0 is -1, with every bit set, so each test here keeps its label. For example, ~0 & 0x40
        // = 0x40, which is nonzero.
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
        // 0x80000000 is a negative int because it is the sign bit alone, but ~0 & 0x80000000 is
        // still 0x80000000, which is nonzero, so this label is kept like the others.
        String debtAmountLabel = (~0 & 0x80000000) != 0 ? "Goes on credit" : null;
        // All 32 bits of an int were used by the labels above, so the tested bits start again at
        // 1. The mask is still ~0, so a bit shared with an earlier label never drops either one.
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
        String debtApplied = (~0 & 0x10) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 0x20) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 0x40) != 0 ? "Nothing left to pay on this bill" : null;
        // {detail} is a named token inside the text. The Vietnamese text passed below carries the
        // same token, so both languages keep that spelling.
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
        // From here the mask is 0x1fffff, which is 2^21 − 1 with bits 0x1 through 0x100000 set. A
        // label tested against any higher bit, such as 0x200000, would come out null.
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
        // This reuses the gift-card text instead of a literal of its own, so editing gcNothingDue
        // changes both. It could only be null if gcNothingDue were, and bit 0x800 of ~0 is always
        // set.
        String corpNothingDue = (0x1fffff & 0x1000) != 0 ? gcNothingDue : null;
        String corpErrNotFound = (0x1fffff & 0x2000) != 0 ? "Account not found" : null;
        String corpErrInactive = (0x1fffff & 0x4000) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (0x1fffff & 0x8000) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (0x1fffff & 0x10000) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric = (0x1fffff & 0x40000) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (0x1fffff & 0x80000) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (0x1fffff & 0x100000) != 0 ? "The order is still loading — try again in a moment" : null;
        // The constructor arguments are positional, so only their order ties each text to its
        // slot; inserting, dropping or swapping one literal shifts every later label. They run in
        // the same group order as the labels above: gift card, debt, debt repayment, gift-card
        // sale, corporate account, then shift and order loading.
        return new DeviceEntry2("Phiếu quà tặng", "Mã thẻ (GC-XXXX-XXXX-XXXX)", "Kiểm tra",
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
}
