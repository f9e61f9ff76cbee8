package app.payment;

/**
 * Localized string sets for the cash desk: Uzbek, Vietnamese and Chinese.
 */
public abstract class CashDeskTexts {

    /** Uzbek cash-desk strings. */
    public static final CashShiftStrings uzbek() {
        // Arguments bind to CashShiftStrings's constructor by position alone, and every one is a
        // String. Inserting, dropping or swapping an entry therefore still compiles but shifts
        // each later label onto the wrong field. All three methods pass the same sequence in the
        // same order, so a change to one list must be made in the others too. Each call builds a
        // new instance. The "{n}", "{location}" and "{cashier}" tokens stay untranslated and
        // spelled identically in every set. Keep them that way when editing the surrounding
        // wording.
        return new CashShiftStrings(
                "Choychaqa",
                "Savdo solig‘i (narx ustiga)", "Sof tushum (soliqsiz)", "Xizmat haqi",
                "Shu jumladan garov va pozitsiya yig‘imlari", "Yetkazib beruvchiga to‘lov",
                "Yetkazib beruvchi", "Yetkazib beruvchi hujjati №", "Kassir",
                "Barcha kassirlar", "Davr", "Oxirgilari",
                "Bugun", "Kecha", "7 kun", "O‘tgan hafta", "30 kun",
                "Filtr bo‘yicha smena yo‘q", "Filtrni tozalash", "Smenalar: {n}",
                "Toifa", "Naqd pul nima uchun ekanini tanlang",
                "“Boshqa” uchun izoh qo‘shing",
                "Bankka topshirish",
                "Egadan yechish",
                "Egasi tomonidan kiritish",
                "Mayda pul",
                "Mehmonga qaytarish (cheksiz)",
                "Chek bo‘yicha naqd qaytarish",
                "Boshqa (izoh bilan)", "Badal kvitansiyasi №",
                "«Kontragentlar»dan kartochka tanlang — to‘lov yetkazib beruvchi bilan hisob-kitobda ko‘rinadi. Ro‘yxatda yo‘q — shunchaki nomini yozing.",
                "Karta", "Bog'lanishni bekor qilish",
                "Kvitansiyani chop etish",
                "To‘lov yetkazib beruvchi bilan hisob-kitobga yozildi",
                "Pul berildi. Yetkazib beruvchi bilan hisob-kitob yangilanmadi: «Kontragentlar»da «Pul» huquqingiz yo‘q — buxgalter kiritadi.",
                "Pul berildi. Kartochkada «Yetkazib beruvchi» roli yo‘q — to‘lov uning qarziga tushmadi.",
                "Pul berildi. Aloqa yo‘q — to‘lovni yetkazib beruvchi bilan hisob-kitobga keyinroq kiriting.",
                "Pul berildi, lekin yetkazib beruvchi bilan hisob-kitob yangilanmadi. To‘lovni kartochkada kiriting.",
                "Kassadan to‘lov · {location} · {cashier}",
                "Kvitansiya",
                "Operatsiya", "Oluvchi", "Hujjat №", "Izoh",
                "Berdi", "Oldi",
                "Chop etish", "Chop etildi", "Chop etish navbatida — printer oflayn");
    }

    /** Vietnamese cash-desk strings. */
    public static final CashShiftStrings vietnamese() {
        // Same positional order as the Uzbek set. For example, the list ends with the three print
        // states: print, printed, and queued while the printer is offline. Translations may differ
        // in length or wording, but each slot must keep the meaning of the matching Uzbek entry.
        return new CashShiftStrings(
                "Tiền boa",
                "Thuế bán hàng (cộng thêm vào giá)", "Doanh thu thuần (chưa thuế)", "Phí dịch vụ",
                "Gồm tiền đặt cọc và phí theo món", "Thanh toán cho nhà cung cấp",
                "Nhà cung cấp", "Số chứng từ của nhà cung cấp", "Thu ngân",
                "Tất cả thu ngân", "Khoảng thời gian", "Gần nhất",
                "Hôm nay", "Hôm qua", "7 ngày", "Tuần trước", "30 ngày",
                "Không có ca nào khớp bộ lọc", "Xóa bộ lọc", "Ca: {n}",
                "Danh mục", "Chọn mục đích của khoản tiền mặt",
                "Thêm ghi chú cho “Khác”",
                "Nộp tiền vào ngân hàng",
                "Chủ sở hữu rút tiền",
                "Chủ sở hữu nạp tiền",
                "Tiền lẻ",
                "Hoàn tiền cho khách (không có hóa đơn)",
                "Hoàn tiền mặt theo hóa đơn",
                "Khác (bắt buộc ghi chú)", "Số phiếu nộp tiền",
                "Chọn thẻ từ Đối tác — khoản thanh toán sẽ hiện trong đối chiếu với nhà cung cấp. Không có trong danh sách — chỉ cần nhập tên.",
                "Thẻ", "Hủy liên kết",
                "In phiếu chi tiền mặt",
                "Đã thêm khoản thanh toán vào đối chiếu với nhà cung cấp",
                "Đã chi tiền mặt. Đối chiếu với nhà cung cấp chưa cập nhật: bạn không có quyền «Tiền» trong Đối tác — kế toán sẽ thêm.",
                "Đã chi tiền mặt. Thẻ không có vai trò «Nhà cung cấp» nên khoản thanh toán không vào công nợ phải trả.",
                "Đã chi tiền mặt. Không có kết nối — hãy thêm khoản thanh toán vào đối chiếu với nhà cung cấp sau.",
                "Đã chi tiền mặt nhưng đối chiếu với nhà cung cấp chưa cập nhật. Hãy thêm khoản thanh toán trong thẻ.",
                "Chi tiền mặt · {location} · {cashier}",
                "Phiếu chi tiền mặt",
                "Hoạt động", "Người nhận", "Số chứng từ", "Ghi chú",
                "Người chi", "Người nhận tiền",
                "In", "Đã in", "Trong hàng đợi in — máy in đang ngoại tuyến");
    }

    /** Chinese cash-desk strings. */
    public static final CashShiftStrings chinese() {
        // Full-width Chinese punctuation is used in the text. The placeholder tokens still use
        // ASCII braces and Latin names, matching the other two sets exactly.
        return new CashShiftStrings(
                "小费",
                "销售税（价外加收）", "净销售额（不含税）", "服务费",
                "其中押金和单品费用", "支付供应商",
                "供应商", "供应商单据编号", "收银员",
                "全部收银员", "时段", "最近",
                "今天", "昨天", "7 天", "上周", "30 天",
                "没有符合筛选条件的班次", "重置筛选", "班次：{n}",
                "分类", "请选择这笔现金的用途",
                "请为“其他”添加备注",
                "存入银行",
                "业主取款",
                "业主投入",
                "零钱备用金",
                "退款给客人（无小票）",
                "凭小票现金退款",
                "其他（须备注）", "存款单号",
                "从往来单位中选择卡片——付款将显示在供应商往来结算中。不在列表中——直接输入名称即可。",
                "刷卡", "解绑",
                "打印现金单",
                "付款已计入供应商往来结算",
                "现金已支付。供应商往来结算未更新：您在往来单位中没有“资金”权限——会计将补录。",
                "现金已支付。该卡片没有“供应商”角色，付款未计入其应付账款。",
                "现金已支付。无网络连接——请稍后将付款计入供应商往来结算。",
                "现金已支付，但供应商往来结算未更新。请在卡片中添加付款。",
                "收银台付款 · {location} · {cashier}",
                "现金单",
                "操作", "收款方", "单据号", "备注",
                "付款人", "收款人",
                "打印", "已打印", "在打印队列中——打印机离线");
    }
}
