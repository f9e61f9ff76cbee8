/*
 * Supplies the Vietnamese and Simplified Chinese texts for the stock write-off dialog, its result
 * messages and its printed slip. Each method builds a new PosWriteoffStrings from positional
 * string arguments in one fixed order: dialog texts, item and reason labels, note field, print
 * option, PIN notice, buttons, results, print labels. Both calls pass the same count in that
 * order, so a string added or moved in one must match in the other.
 */
package app.payment;

import java.util.HashMap;
import java.util.Map;

/**
 * Only static members are declared, and the class is abstract, so it is used through the class
 * name and never instantiated directly.
 */
public abstract class WasteSlipLocales {

    /**
     * Raw-typed and shared across all callers; HashMap is unsynchronized, so concurrent writes
     * need outside locking.
     */
    public static final Map bundles = new HashMap();

    /* ── Tiếng Việt ─────────────────────────────────────────── */

    public static final PosWriteoffStrings vietnameseSlip() {
        // Each call returns a fresh instance; the {n} and {name} tokens below are kept verbatim.
        return new PosWriteoffStrings(
                /* dialog */
                "Xuất hủy",
                "Chỉ có thể xuất hủy phiếu mới. Với món đã gửi xuống bếp, dùng «Xóa» → «Vào hao hụt».",
                "Thêm các món bị đổ, rơi hoặc hỏng.",

                "Phiếu xuất hủy",
                "Không thanh toán, không bán: nguyên liệu được trừ khỏi kho theo công thức. Kho sẽ cập nhật trong vài phút.",

                /* item and reasons */
                "Món", "Lý do", "Hỏng / hết hạn", "Hao hụt (đổ, rơi)",
                "Vỡ / lỗi", "Bữa ăn nhân viên", "Nếm thử", "Thiếu hụt", "Khác",
                "Ghi chú", "Không bắt buộc: bàn, chuyện gì đã xảy ra",

                "In phiếu (không có giá)",

                "Vai trò của bạn không thể tự xuất hủy — sẽ yêu cầu mã PIN của quản lý.",

                /* buttons */
                "Xuất hủy", "Hủy",

                /* results */
                "Đã xuất hủy: {n} món. Kho sẽ cập nhật trong vài phút.",
                "Không thể xuất hủy. Phiếu vẫn được giữ.",
                "Tài khoản của quầy này không có quyền xuất hủy kho.",
                "Không có kết nối — xuất hủy cần máy chủ. Phiếu vẫn được giữ.",

                /* print */
                "PHIẾU XUẤT HỦY",
                "Lý do", "Nhân viên", "Người duyệt", "Ghi chú",
                "Không thanh toán. Không phải hóa đơn bán hàng.",
                "Xuất hủy: {name}");
    }

    /* ── 简体中文 ───────────────────────────────────────────── */

    public static final PosWriteoffStrings chineseSlip() {
        // Repeated words such as the title and button label are passed as separate arguments, so
        // each can be changed on its own.
        return new PosWriteoffStrings(
                /* dialog */
                "报损",
                "只能对新的小票报损。已送往厨房的菜品请用「移除」→「计入损耗」。",
                "添加洒了、掉了或变质的菜品。",

                "报损单",
                "不收款、不销售：原料按配方从库存扣减。库存将在几分钟内更新。",

                /* item and reasons */
                "菜品", "原因", "变质 / 过期", "损耗（洒了、掉了）",
                "破损 / 瑕疵", "员工餐", "试吃", "短缺", "其他",
                "备注", "可选：桌号、发生了什么",

                "打印单据（不含价格）",

                "您的岗位不能自行报损——将要求主管输入 PIN。",

                /* buttons */
                "报损", "取消",

                /* results */
                "已报损 {n} 项。库存将在几分钟内更新。",
                "报损失败。小票已保留。",
                "此收银台账户无权从库存报损。",
                "无网络——报损需要服务器。小票已保留。",

                /* print */
                "报损单",
                "原因", "员工", "批准人", "备注",
                "不收款。不是销售小票。",
                "报损：{name}");
    }
}
