package app.bill;

/**
 * Label sets for the customer-facing bill and the move-to-table flow, one
 * factory per language.
 */
public abstract class BillTexts {

  /** Vietnamese. */
  public static final BillStrings vietnameseLabels() {
    // Every call returns a new BillStrings. Arguments bind purely by position, so inserting or
    // reordering a label means changing every language factory in step. A shifted entry still
    // builds fine but puts the wrong text under a label.
    return new BillStrings(
        "Tính tiền", "Chuyển sang bàn", "Đã in phiếu tính tiền {time}",
        "Tính tiền", "Đơn hàng", "Bàn", "Phục vụ", "Tổng phụ", "Giảm giá",
        "Phí dịch vụ", "Giao hàng", "Bao bì", "Tiền boa", "TỔNG", "Đã thanh toán",
        "Còn lại", "Đã trả {paid} / {total}", "Đã thanh toán đủ",
        "Phiếu tính tiền chưa có món", "Đang tải phiếu…", "Không tải được phiếu",
        "Đóng", "Thanh toán", "In phiếu tính tiền", "Đang in…", "Đã in phiếu",
        "Đã in ở máy tính tiền (máy in thuế)",
        "Đang chờ in — máy in mất kết nối, khách chưa có phiếu",
        "Không in được: {reason}", "Thử lại",
        "quán chưa kết nối máy in", "bridge của quán mất kết nối",
        "máy tính tiền không in được phiếu cho khách", "mất kết nối",
        "Đã in phiếu, nhưng chưa lưu được dấu trên đơn: {reason}",
        "Phiếu tạm tính (cho khách)", "Ngày",
        "Đây không phải là hóa đơn tài chính", "Hóa đơn bằng ngôn ngữ khác…",
        "Ngôn ngữ hóa đơn", "{a} + {b}",
        // Payment QR panel inside the bill
        "QR thanh toán", "Quét để thanh toán",
        "Khách quét bằng điện thoại: thực đơn bàn → «Tính tiền» → cả phiếu, món của mình hoặc chia đều, kèm tip",
        "Thanh toán QR hoạt động nếu quán đã bật thanh toán online",
        "Quán chưa bật thanh toán online — khách sẽ không thấy «Tính tiền» sau khi quét",
        "Đơn không có bàn — không có QR bàn để hiện",
        "Khi trả qua QR số tiền có thể khác ({reasons}) — số chính xác trên màn hình của khách",
        "cộng thêm thuế", "giảm giá của thu ngân không áp dụng cho thanh toán online",
        "tính lại mã giảm giá và phí phục vụ", "cộng phí giao hàng",
        // Moving an order to another table.
        "Chuyển đơn #{n}", "Đang ở: {table}", "Bàn trống", "Đang có khách",
        "ghép bàn — tạm thời làm ở quầy thu ngân", "Quán không còn bàn nào khác",
        "Chuyển đơn #{n} từ «{from}» sang «{to}»?", "Chuyển", "Hủy",
        "Đã chuyển sang {table}",
        "Chưa lưu: đơn #{n} chưa chuyển sang «{table}» — máy chủ chưa áp dụng",
        "Đơn đã đóng — không chuyển được",
        "Đã thanh toán — không chuyển được",
        "Đơn của dịch vụ giao hàng — không có bàn",
        "Đơn không có bàn — không có gì để chuyển",
        "Đơn đã ở bàn này", "Bàn đó thuộc quán khác");
  }

  /** Simplified Chinese / 简体中文. */
  public static final BillStrings chineseLabels() {
    // Arguments bind by position only, so this list must keep the same count and order as the
    // Vietnamese set: the payment QR panel texts start at "付款二维码" and the move flow at "转移订单
    // #{n}", even without section comments here. Words in braces such as {paid}, {reasons} or
    // {from} must keep the same names as in the other set, while their position inside a sentence
    // may change.
    return new BillStrings(
        "账单", "移动到桌子", "账单已打印 {time}",
        "账单", "订单", "桌号", "服务员", "小计", "折扣", "服务费", "外送",
        "包装费", "小费", "合计", "已付款", "剩余", "已付 {paid} / {total}",
        "账单已全部付清", "账单中没有菜品", "正在加载账单…", "账单加载失败", "关闭",
        "支付", "打印账单", "正在打印…", "账单已打印",
        "已在收银机打印（税控打印机）",
        "在打印队列中——打印机离线，客人还没拿到账单",
        "打印失败：{reason}", "重试",
        "本店未连接打印机", "本店桥接器离线",
        "收银机无法打印客人账单", "无网络",
        "账单已打印，但订单上的标记未保存：{reason}",
        "预结单（给客人）", "日期",
        "这不是财政收据", "其他语言的账单…",
        "账单语言", "{a} + {b}",
        "付款二维码", "扫码付款",
        "客人用手机扫码：桌台菜单 →「账单」→ 整单、自己的菜或平摊，可加小费",
        "门店开通在线支付后才能扫码付款",
        "本店未开通在线支付——客人扫码后看不到「账单」",
        "订单没有桌台——没有可展示的桌码",
        "扫码付款时金额可能不同（{reasons}）——准确金额以客人屏幕为准",
        "另加税费",
        "收银员折扣不适用于在线支付",
        "优惠券和服务费会重新计算",
        "另加配送费", "转移订单 #{n}", "当前：{table}",
        "空闲桌台", "已占用",
        "并桌——暂在收银台操作",
        "本店没有其他桌台",
        "将订单 #{n} 从「{from}」转到「{to}」？", "移动",
        "取消", "已转到{table}",
        "未保存：订单 #{n} 未转到「{table}」——服务器未应用",
        "订单已关闭——无法转移",
        "账单已付——无法转移",
        "外卖平台订单——没有桌台",
        "订单没有桌台——无可转移",
        "订单已在此桌", "该桌台属于其他门店");
  }
}
