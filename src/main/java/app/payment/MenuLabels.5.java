/*
 * Builds the localized menu and order screen strings for Uzbek, Vietnamese and Chinese as
 * MenuStrings objects. Each factory reads the allergen-name map for its language code from
 * LocaleOverrides.byLocale and falls back to AllergenNameMap.allergens. It then passes that map,
 * together with fixed phrases, into one positional MenuStrings constructor call. Tokens in braces
 * such as {n}, {name}, {time}, {num} and {target} are left in the text as written, for whoever
 * formats the strings. The factories share no mutable state, and each call returns a new object.
 */
package app.payment;

import java.util.Map;

import app.pos2.AllergenNameMap;
import app.pos2.LocaleOverrides;

/**
 * Declared abstract and holds only static factories, so callers use the class name and never
 * create an instance.
 */
public abstract class MenuLabels {
	/**
	 * Every call performs a fresh map lookup and allocates a new MenuStrings, so later changes to
	 * the override table show up in the next result.
	 */
	public static final MenuStrings uzbekStrings() {
		// The lookup result is cast to a raw Map, so a value of another type throws
		// ClassCastException here. A key that maps explicitly to null is handled the same as a
		// missing key.
		Map overrides = (Map)LocaleOverrides.byLocale.get(
				"uz");
		Map loc;
		// Fall back to the default allergen names when the locale has none of its own
		if (overrides == null) {
			loc = AllergenNameMap.allergens;
		} else
			loc = overrides;
		// Held in a local variable but used only as the first constructor argument.
		String cachedMenuTitle = "Saqlangan menyu · {time}";
		// Arguments bind to the constructor by position alone. Inserting or dropping one phrase
		// shifts every later slot, including the allergen map that follows "Tarkibi" and the four
		// compliance notices at the end.
		return (new MenuStrings(cachedMenuTitle, "Saqlangan menyu",
				"Menyuni yuklab bo‘lmadi", "Qayta urinish",
				"qo‘shimcha #{num}", "Yuborish {n}", "Yuborilmoqda…",
				"Yangi — yuborilmagan", "Buyurtmada bor · {n}", "Yuborilmagan: {n}",
				"Yangi", "Pishyapti", "Tayyor", "Xizmat ko‘rsatildi",
				"Bekor qilindi", "Qoralamani o‘chirish",
				"Qoralama o‘chirilsinmi?",
				"Qo‘shilgan taomlar yo‘qoladi. Oshxonaga hech narsa yuborilmagan.",
				"Olib tashlandi: {name}", "Bekor qilish", "Istaklar",
				"Istak qo‘shish…", "O‘z matningiz, 140 belgigacha", "Qo'llash",
				"Tozalash", "Buyurtma izohi", "Piyozsiz", "Sarimsoqsiz", "Achchiqroq",
				"Achchiq emas", "Sous alohida", "Olib ketish", "Mehmonlar: {n}",
				"Kamroq mehmon", "Ko‘proq mehmon", "Barchasi", "M{n}", "Stol",
				"{n}-taom", "kutmoqda", "Taom haqida", "Qo'shish", "Allergenlar",
				"Bir porsiya to‘yimliligi", "{n} kkal", "Oqsil {n} g", "Yog‘ {n} g",
				"Uglevod {n} g", "Tayyorlash vaqti: {n} daq", "Tafsilotlar",
				"Tarkibi", loc,
				"{name}: EGAIS'da qayd etilishi shart bo‘lgan alkogol Android kassada sotilmaydi — uni veb-kassada o‘tkazing.",
				"Bu hisob {target} hisobiga birlashtirildi — to‘lovni qabul qilish uchun o‘sha hisobni oching.",
				"{name}: majburiy Chestny ZNAK markirovka kodi bo‘lgan tovar Android kassada sotilmaydi — uning cheki kodni o‘tkazmaydi. Veb-kassada o‘tkazing.",
				"{name}: alkogolni yetkazib berish bilan yoki masofadan buyurtma qilingan olib ketish uchun sotib bo'lmaydi — alkogolni masofadan sotish taqiqlangan."));
	}

	/**
	 * Follows the same lookup, fallback and argument layout as the Uzbek factory, keyed by "vi".
	 */
	public static final MenuStrings vietnameseStrings() {
		Map overrides = (Map)LocaleOverrides.byLocale.get(
				"vi");
		Map loc;
		// Fall back to the default allergen names when the locale has none of its own
		if (overrides == null) {
			loc = AllergenNameMap.allergens;
		} else
			loc = overrides;
		String cachedMenuTitle = "Thực đơn đã lưu · {time}";
		// The order must match the other locales one for one. For example, the "K{n}" slot
		// corresponds to "M{n}" in Uzbek and "客{n}" in Chinese.
		return (new MenuStrings(cachedMenuTitle, "Thực đơn đã lưu",
				"Không tải được thực đơn", "Thử lại", "gọi thêm #{num}", "Gửi {n}",
				"Đang gửi…", "Mới — chưa gửi", "Đã có trong đơn · {n}",
				"Chưa gửi: {n}", "Mới",
				"Đang nấu", "Sẵn sàng", "Đã phục vụ", "Đã hủy", "Xóa bản nháp",
				"Xóa bản nháp?",
				"Các món đã thêm sẽ mất. Chưa có gì gửi xuống bếp.",
				"Đã bỏ: {name}", "Hoàn tác", "Yêu cầu", "Thêm yêu cầu…",
				"Tự nhập, tối đa 140 ký tự", "Áp dụng", "Xóa", "Ghi chú đơn hàng",
				"Không hành", "Không tỏi", "Cay hơn", "Không cay", "Nước sốt để riêng",
				"Mang đi", "Khách: {n}", "Bớt khách", "Thêm khách", "Tất cả",
				"K{n}", "Bàn", "Lượt {n}", "đang chờ", "Về món", "Thêm",
				"Chất gây dị ứng", "Dinh dưỡng mỗi phần", "{n} kcal", "Đạm {n} g",
				"Béo {n} g", "Tinh bột {n} g", "Thời gian nấu: {n} phút",
				"Thông tin", "Thành phần", loc,
				"{name}: đồ uống có cồn phải ghi nhận vào EGAIS không thể bán trên quầy Android — hãy tính tiền trên POS web.",
				"Hóa đơn này đã được gộp vào {target} — hãy mở hóa đơn đó để nhận thanh toán.",
				"{name}: hàng hóa có mã đánh dấu Chestny ZNAK bắt buộc không thể bán trên quầy Android — hóa đơn của quầy không mang mã này. Hãy tính tiền trên POS web.",
				"{name}: không được bán đồ uống có cồn kèm giao hàng hoặc lấy tại quầy đặt từ xa — bán đồ uống có cồn từ xa bị cấm."));
	}

	/**
	 * Uses the same pattern keyed by "zh".
	 */
	public static final MenuStrings chineseStrings() {
		Map overrides = (Map)LocaleOverrides.byLocale.get(
				"zh");
		Map loc;
		// Fall back to the default allergen names when the locale has none of its own
		if (overrides == null) {
			loc = AllergenNameMap.allergens;
		} else
			loc = overrides;
		String cachedMenuTitle = "缓存菜单 · {time}";
		// The Chinese text uses full-width colons and dashes but keeps the same placeholder names,
		// so the same substitution works for every locale.
		return (new MenuStrings(cachedMenuTitle, "缓存菜单", "菜单加载失败",
				"重试", "加单 #{num}", "下单 {n}", "正在发送…", "新加——未下单",
				"已在订单中 · {n}", "未下单：{n}", "新订单", "制作中", "已准备", "已上菜", "已取消", "删除草稿",
				"删除草稿？", "已加的菜会丢失。尚未发送到厨房。",
				"已删：{name}", "撤销", "备注", "添加备注…", "自定义文字，最多 140 字",
				"应用", "清除", "订单备注", "不要洋葱", "不要蒜", "多辣", "不辣",
				"酱汁另放", "打包", "人数：{n}", "减少人数", "增加人数", "全部", "客{n}",
				"桌号", "第{n}道", "等待", "菜品详情", "添加", "过敏原", "每份营养",
				"{n} 千卡", "蛋白质 {n} 克", "脂肪 {n} 克", "碳水 {n} 克",
				"制作时间：{n} 分钟", "详情", "包含", loc,
				"{name}：必须在 EGAIS 登记的酒类无法在 Android 收银台销售——请在网页收银台结账。",
				"此账单已合并到 {target}——请打开该账单收款。",
				"{name}：必须带 Chestny ZNAK 标识码的商品不能在 Android 收银台销售——其小票不含该码。请在网页收银台结账。",
				"{name}：酒类不能通过外送或远程预订的自取方式销售 — 禁止远程销售酒类。"));
	}
}
