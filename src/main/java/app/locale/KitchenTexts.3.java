package app.locale;

// Localized order-service string bundles for the kitchen screens.
public abstract class KitchenTexts {

	/**
	 * Builds a new bundle on every call. Brace tokens such as {n}, {time}, {min}, {scanned} and
	 * {current} stay untranslated, and each entry keeps the same tokens as its Turkish
	 * counterpart.
	 */
	public static final OrdersServiceStrings thaiBundle() {
		// The constructor takes these strings by position only, so each one must sit at the same
		// index as its match in turkishBundle. One missing or swapped entry moves every later text
		// into the wrong slot.
		return new OrdersServiceStrings(
			"แขก: {n}",
			"ข{n}",
			"ทั้งโต๊ะ",
			"คอร์ส {n}",
			"คอร์ส {n} · รอ",
			"เสิร์ฟคอร์ส {n}",
			"ส่งคอร์สเข้าครัวแล้ว",
			"เวลาครัว",
			"เข้าครัวเวลา {time}",
			"คอร์ส {n} — เข้าครัวเวลา…",
			"หน้าจอครัวจะส่งคอร์สเองตามเวลานี้และพิมพ์ตั๋วของสถานี",
			"ลบเวลา", "ตั้งค่า", "ยกเลิก",
			"อีก {n} นาที", "เวลา (ชช:นน)",
			"เลือกเวลาอย่างน้อย 5 นาทีจากนี้",
			"คอร์ส {n} เข้าครัวเวลา {time}",
			"ลบเวลาแล้ว", "ส่งซ้ำเข้าครัว",
			"ส่งซ้ำครั้งที่ {n} · {time}",
			"หน้าจอครัวจะแสดง «ส่งซ้ำ» และพิมพ์สำเนา",
			"ตามเวลา",
			"เสิร์ฟเวลา {time}", "เสิร์ฟโต๊ะเวลา…",
			"ครัวจะพักออเดอร์ไว้และเริ่มทำให้ทันเวลา",
			"โต๊ะเสิร์ฟเวลา {time}",
			"⏳ คอร์ส {n} รอ {min} นาที",
			"⏳ {min} นาที",
			"⏩ เตรียมล่วงหน้า", "ส่งเข้าครัวแล้ว: เตรียมล่วงหน้า",
			"⏩ เตรียมล่วงหน้า",
			"รหัสบิลสำหรับแคชเชียร์",
			"ไม่พบบิลนี้ในบิลที่เปิดอยู่ของสาขา",
			"บิลนี้ปิดไปแล้ว",
			"บิลนี้เปิดอยู่แล้ว",
			"เปิดบิล {scanned} แล้ว",
			"สแกนบิล {scanned} แล้ว รวมเข้ากับบิลปัจจุบัน {current} หรือไม่? รายการจะย้ายมาที่นี่และบิล {scanned} จะถูกปิด",
			"รวมเข้าบิลปัจจุบัน",
			"เปิด {scanned} เท่านั้น",
			"รวมบิล {scanned} เข้ากับบิลปัจจุบันแล้ว",
			"ส่งหรือล้างตั๋วปัจจุบันก่อน แล้วสแกนบิลอีกครั้ง",
			"บิลที่เปิดอยู่",
			"บิลที่เปิดอยู่ · {n}",
			"ไม่มีบิลที่เปิดอยู่",
			"ประเภทออเดอร์",
			"ทานในร้าน",
			"กลับบ้าน", "จัดส่ง",
			"ออนไลน์"
		);
	}

	public static final OrdersServiceStrings turkishBundle() {
		// Uses the same positional order as thaiBundle. The 5-minute minimum in the scheduling
		// hint is plain text here, so a change to it must be made by hand in every bundle.
		return new OrdersServiceStrings(
			"Kişi: {n}",
			"K{n}",
			"Tüm masa",
			"{n}. servis",
			"{n}. servis · bekliyor",
			"{n}. servisi gönder",
			"Servis mutfağa gönderildi",
			"Mutfak saati",
			"Mutfağa {time}",
			"Servis {n} — mutfağa saat…",
			"Mutfak ekranı servisi bu saatte kendisi gönderir ve istasyon fişini yazdırır.",
			"Saati kaldır",
			"Ayarla",
			"İptal",
			"{n} dk sonra",
			"Saat (SS:DD)",
			"Şu andan en az 5 dakika sonrasını seçin",
			"Servis {n} mutfağa {time} gidecek",
			"Saat kaldırıldı",
			"Mutfağa tekrarla",
			"Tekrar #{n} · {time}",
			"Mutfak ekranları TEKRAR gösterecek ve bir kopya yazdıracak",
			"Saatli",
			"{time} servis",
			"Masayı servis et saat…",
			"Mutfak siparişi bekletir ve zamanında hazır olacak şekilde pişirmeye başlar.",
			"Masa {time} servis edilir",
			"⏳ {n}. servis {min} dk bekliyor",
			"⏳ {min} dk",
			"⏩ Önceden hazırla",
			"Mutfağa gönderildi: önceden hazırla",
			"⏩ önceden hazırla",
			"Kasa için hesap kodu",
			"Bu hesap, işletmenin açık hesapları arasında bulunamadı",
			"Bu hesap zaten kapatıldı",
			"Bu hesap zaten açık",
			"{scanned} hesabı açıldı",
			"{scanned} hesabı tarandı. Mevcut {current} hesabıyla birleştirilsin mi? Kalemleri buraya geçer, {scanned} hesabı kapanır.",
			"Mevcutla birleştir",
			"Yalnızca {scanned} aç",
			"{scanned} hesabı mevcut hesapla birleştirildi",
			"Önce mevcut adisyonu gönderin veya temizleyin, sonra hesabı tekrar tarayın",
			"Açık hesaplar",
			"Açık hesaplar · {n}",
			"Açık hesap yok",
			"Sipariş türü",
			"Yerinde",
			"Paket",
			"Teslimat",
			"Online"
		);
	}
}
