package app.bill;

/**
 * Bill screen and receipt texts, one BillStrings bundle per language (Korean, Lithuanian).
 */
public abstract class BillTexts {

    /* ===== Korean ===== */

    public static final BillStrings KO() {
        // Builds a fresh bundle on every call; nothing is cached here. Placeholders like {time},
        // {total}, {paid}, {reason} and {reasons} keep the same tokens in every language, and "{a}
        // + {b}" is identical in both bundles. Korean particles are written as "(으)로" and "을(를)"
        // so they read correctly whatever table name or number is filled in.
        return new BillStrings(
                "계산서", "테이블로 이동", "계산서 출력 {time}",
                "계산서",
                "주문", "테이블", "웨이터", "소계", "할인", "서비스 요금", "배달", "포장비", "팁", "합계",
                "결제 완료", "남은 금액", "{total} 중 {paid} 결제됨", "전액 결제 완료",
                "계산서에 메뉴가 없습니다", "계산서 불러오는 중…", "계산서를 불러오지 못했습니다",
                "닫기", "결제", "계산서 출력", "출력 중…", "계산서 출력됨", "계산대에서 출력됨(세무 프린터)",
                "출력 대기 중 — 프린터가 오프라인이라 손님이 아직 받지 못했습니다",
                "출력 실패: {reason}", "다시 시도",
                "매장에 연결된 프린터가 없습니다", "매장 브리지가 오프라인입니다",
                "계산대에서는 손님용 계산서를 출력할 수 없습니다", "연결 없음",
                "계산서는 출력됐지만 주문 표시가 저장되지 않았습니다: {reason}",
                "가계산서(손님용)", "날짜", "이것은 세금 영수증이 아닙니다",
                "다른 언어로 계산서…", "계산서 언어", "{a} + {b}",
                "결제 QR", "스캔해서 결제",
                "손님이 휴대폰으로 스캔: 테이블 메뉴 → «계산서» → 전체, 본인 메뉴 또는 N분의 1, 팁 포함",
                "매장에서 온라인 결제가 켜져 있으면 QR 결제가 됩니다",
                "이 매장은 온라인 결제가 꺼져 있어 스캔 후 «계산서»가 보이지 않습니다",
                "주문에 테이블이 없어 보여줄 테이블 QR이 없습니다",
                "QR 결제 시 금액이 다를 수 있습니다({reasons}) — 정확한 금액은 손님 화면에 표시됩니다",
                "세금이 추가됩니다", "계산원 할인은 온라인 결제에 적용되지 않습니다",
                "쿠폰과 봉사료가 다시 계산됩니다", "배달비가 추가됩니다",
                "주문 #{n} 이동", "현재: {table}", "빈 테이블", "사용 중", "테이블 합치기 — 당분간 계산대에서",
                "이 매장에 다른 테이블이 없습니다", "주문 #{n}을(를) «{from}»에서 «{to}»로 옮길까요?",
                "이동", "취소", "{table}(으)로 이동됨", "저장 안 됨: 주문 #{n}이(가) «{table}»(으)로 이동되지 않았습니다 — 서버가 반영하지 않았습니다",
                "주문이 닫혀 이동할 수 없습니다", "이미 결제되어 이동할 수 없습니다",
                "배달 서비스 주문 — 테이블이 없습니다", "주문에 테이블이 없어 옮길 것이 없습니다",
                "주문이 이미 이 테이블에 있습니다", "그 테이블은 다른 매장 소속입니다");
    }

    /* ===== Lithuanian ===== */

    public static final BillStrings LT() {
        // Arguments are positional, so each string must sit in the same slot as its Korean
        // counterpart in KO(). A text added, removed or swapped in one bundle shifts every later
        // slot, and both bundles silently show the wrong labels from that slot on. Brace tokens
        // such as {n}, {table}, {from} and {to} are spelled exactly as in KO(). The short
        // lowercase clauses after the tax slot are phrased to read inside another message, like
        // the {reasons} text, not as sentences of their own.
        return new BillStrings(
                "Sąskaita", "Perkelti į stalą", "Sąskaita išspausdinta {time}",
                "Sąskaita",
                "Užsakymas", "Stalas", "Padavėjas", "Tarpinė suma", "Nuolaida", "Aptarnavimo mokestis", "Pristatymas", "Pakuotė", "Arbatpinigiai", "IŠ VISO", "Apmokėta", "Liko", "Sumokėta {paid} iš {total}", "Sąskaita visiškai apmokėta",
                "Sąskaitoje nėra pozicijų", "Įkeliame sąskaitą…", "Nepavyko įkelti sąskaitos",
                "Uždaryti", "Mokėti", "Spausdinti sąskaitą", "Spausdinama…", "Sąskaita išspausdinta", "Išspausdinta kasoje (fiskalinis spausdintuvas)",
                "Spausdinimo eilėje — spausdintuvas neprisijungęs, svečias popieriaus dar neturi",
                "Nepavyko išspausdinti: {reason}", "Bandyti dar kartą",
                "įstaigoje neprijungtas spausdintuvas", "įstaigos tiltas neprisijungęs",
                "kasa negali spausdinti svečio sąskaitos", "nėra ryšio",
                "Sąskaita išspausdinta, bet žyma užsakyme neišsaugota: {reason}",
                "Išankstinė sąskaita (svečiui)", "Data", "Tai nėra fiskalinis kvitas",
                "Sąskaita kita kalba…", "Sąskaitos kalba",
                "{a} + {b}", "QR apmokėti", "Nuskenuokite ir apmokėkite",
                "Svečias skenuoja telefonu: staliuko meniu → „Sąskaita“ → visa sąskaita, savo pozicijos arba po lygiai, su arbatpinigiais",
                "Mokėjimas QR veikia, jei įstaigoje įjungti mokėjimai internetu",
                "Mokėjimai internetu įstaigoje neįjungti — nuskenavęs svečias nematys „Sąskaita“",
                "Užsakymas neturi staliuko — nėra staliuko QR parodyti",
                "Mokant QR suma gali skirtis ({reasons}) — tiksli suma svečio ekrane",
                "mokestis pridedamas papildomai",
                "kasininko nuolaida mokant internetu negalioja",
                "kuponas ir aptarnavimo mokestis perskaičiuojami",
                "pridedamas pristatymas",
                "Perkelti užsakymą Nr. {n}", "Dabar prie: {table}", "Laisvi staliukai", "Užimtas",
                "staliukų sujungimas — kol kas kasoje", "Įstaigoje nėra kitų staliukų",
                "Perkelti užsakymą Nr. {n} iš „{from}“ į „{to}“?", "Perkelti", "Atšaukti",
                "Perkelta prie {table}", "Neišsaugota: užsakymas Nr. {n} neperkeltas į „{table}“ — serveris nepritaikė",
                "Užsakymas uždarytas — perkelti negalima", "Sąskaita jau apmokėta — perkelti negalima",
                "Pristatymo tarnybos užsakymas — staliuko neturi", "Užsakymas neturi staliuko — nėra ką perkelti",
                "Užsakymas jau prie šio staliuko", "Tas staliukas priklauso kitai įstaigai");
    }
}
