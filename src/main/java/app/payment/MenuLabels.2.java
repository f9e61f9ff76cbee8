/*
 * Builds localized menu label bundles for the ordering and payment screens, one static factory per
 * locale. Every factory follows the same sequence: it looks up a locale-specific allergen name map
 * by its language key, substitutes the shared default map when none is registered, then passes 56
 * positional arguments to the MenuStrings constructor. The class is abstract and has only static
 * members, so it is used only through these factories. Nothing is cached, so every call returns a
 * fresh MenuStrings.
 */
package app.payment;

import app.pos2.AllergenNameMap;
import app.pos2.LocaleOverrides;
import java.util.Map;

// Localized menu label sets for Korean, Lithuanian and Macedonian.
public abstract class MenuLabels {
    /**
     * Returns the Korean bundle. It looks up the allergen map under the key "ko" before building
     * the strings. The text arguments keep the same placeholder tokens as the other locales, such
     * as {time}, {num}, {n}, {name} and {target}, so the same slots work in every language.
     */
    public static final MenuStrings koreanLabels() {
        // Per-locale allergen names, falling back to the default set.
        Map allergenWarnings = (Map) LocaleOverrides.allergenNamesByLocale.get("ko");
        // Map.get returns null both when "ko" has no entry and when it is mapped to null, and both
        // cases fall back to the default names. The raw cast gives no compile-time element types,
        // and a value that is not a Map would throw ClassCastException at the cast.
        if (allergenWarnings == null) {
            // After this branch the variable is never null unless the default map is itself null.
            // MenuStrings therefore always receives some allergen naming, even for a locale that
            // has no overrides.
            allergenWarnings = AllergenNameMap.allergenNames;
        }
        // MenuStrings takes its arguments by position, and every locale must use the same order.
        // Here that is 51 label strings, then the allergen map as the 52nd argument, then four
        // long blocking messages. Swapping or dropping one string shifts every later label into
        // the wrong slot, and the compiler cannot catch it because they are all Strings.
        return new MenuStrings(
                "저장된 메뉴 · {time}",
                "저장된 메뉴",
                "메뉴를 불러오지 못했습니다",
                "다시 시도",
                "추가 주문 #{num}",
                "{n}개 보내기",
                "보내는 중…",
                "새 메뉴 — 미전송",
                "이미 주문됨 · {n}",
                "미전송: {n}",
                "새 주문",
                "조리 중",
                "준비 완료",
                "서빙 완료",
                "취소됨",
                "임시 주문 삭제",
                "임시 주문을 삭제할까요?",
                "추가한 메뉴가 사라집니다. 주방으로 보낸 것은 없습니다.",
                "삭제됨: {name}",
                "실행 취소",
                "요청 사항",
                "요청 사항 추가…",
                "직접 입력, 최대 140자",
                "적용",
                "지우기",
                "주문 메모",
                "양파 빼기",
                "마늘 빼기",
                "더 맵게",
                "맵지 않게",
                "소스 따로",
                "포장",
                "인원: {n}",
                "인원 줄이기",
                "인원 늘리기",
                "모두",
                "G{n}",
                "테이블",
                "코스 {n}",
                "대기",
                "메뉴 정보",
                "추가",
                "알레르기 유발 성분",
                "1인분 영양 정보",
                "{n} kcal",
                "단백질 {n} g",
                "지방 {n} g",
                "탄수화물 {n} g",
                "조리 시간: {n}분",
                "상세 정보",
                "구성",
                allergenWarnings,
                "{name}: EGAIS에 기록해야 하는 주류는 Android 계산대에서 판매할 수 없습니다. 웹 POS에서 계산하세요.",
                "이 계산서는 {target}에 합쳐졌습니다. 결제를 받으려면 그 계산서를 여세요.",
                "{name}: Chestny ZNAK 표시 코드가 필수인 상품은 Android 계산대에서 판매할 수 없습니다 — 영수증에 코드가 실리지 않습니다. 웹 POS에서 결제하세요.",
                "{name}: 주류는 배달이나 원격으로 주문한 픽업으로 판매할 수 없습니다 — 주류의 원격 판매는 금지되어 있습니다."
        );
    }

    /**
     * Returns the Lithuanian bundle. It follows the same steps as the Korean factory but uses the
     * key "lt".
     */
    public static final MenuStrings lithuanianLabels() {
        Map allergenWarnings = (Map) LocaleOverrides.allergenNamesByLocale.get("lt");
        // If there is no "lt" override, the default allergen names are used.
        if (allergenWarnings == null) {
            allergenWarnings = AllergenNameMap.allergenNames;
        }
        // The argument order matches the Korean factory slot for slot. For example, "S{n}" sits in
        // the same position as "G{n}", and "Sudėtis" comes just before the allergen map.
        return new MenuStrings(
                "Meniu iš talpyklos · {time}",
                "Meniu iš talpyklos",
                "Nepavyko įkelti meniu",
                "Bandyti dar kartą",
                "papildymas Nr. {num}",
                "Siųsti {n}",
                "Siunčiama…",
                "Nauja — neišsiųsta",
                "Jau užsakyme · {n}",
                "Neišsiųsta: {n}",
                "Naujas",
                "Gaminama",
                "Paruošta",
                "Patiekta",
                "Atšaukta",
                "Ištrinti juodraštį",
                "Ištrinti juodraštį?",
                "Pridėti patiekalai bus prarasti. Į virtuvę niekas neišsiųsta.",
                "Pašalinta: {name}",
                "Anuliuoti",
                "Pageidavimai",
                "Pridėti pageidavimą…",
                "Savas tekstas, iki 140 simbolių",
                "Taikyti",
                "Išvalyti",
                "Užsakymo pastaba",
                "Be svogūnų",
                "Be česnako",
                "Aštriau",
                "Neaštru",
                "Padažas atskirai",
                "Išsinešimui",
                "Svečių: {n}",
                "Mažiau svečių",
                "Daugiau svečių",
                "Visi",
                "S{n}",
                "Stalas",
                "Patiekimas {n}",
                "laukia",
                "Apie patiekalą",
                "Pridėti",
                "Alergenai",
                "Porcijos maistinė vertė",
                "{n} kcal",
                "Baltymai {n} g",
                "Riebalai {n} g",
                "Angliavandeniai {n} g",
                "Gaminimo laikas: {n} min",
                "Išsamiau",
                "Sudėtis",
                allergenWarnings,
                "{name}: alkoholio, kurį reikia registruoti EGAIS, negalima parduoti Android kasoje — pramuškite jį žiniatinklio kasoje.",
                "Ši sąskaita sujungta su {target} — norėdami priimti mokėjimą, atidarykite tą sąskaitą.",
                "{name}: prekė su privalomu Chestny ZNAK žymėjimo kodu negali būti parduota Android kasoje — jos kvite kodo nėra. Parduokite ją internetinėje kasoje.",
                "{name}: alkoholio negalima parduoti su pristatymu ar atsiėmimui, užsakytam nuotoliniu būdu — nuotolinė prekyba alkoholiu draudžiama."
        );
    }

    /**
     * Returns the Macedonian bundle. It follows the same steps but uses the key "mk".
     */
    public static final MenuStrings macedonianLabels() {
        Map allergenWarnings = (Map) LocaleOverrides.allergenNamesByLocale.get("mk");
        // If there is no "mk" override, the default allergen names are used.
        if (allergenWarnings == null) {
            allergenWarnings = AllergenNameMap.allergenNames;
        }
        // The argument order matches the other factories. The label text is translated, but tokens
        // such as {n} and {target} stay in the same slots unchanged.
        return new MenuStrings(
                "Мени од кешот · {time}",
                "Мени од кешот",
                "Менито не се вчита",
                "Обиди се повторно",
                "донарачка бр. {num}",
                "Испрати {n}",
                "Се испраќа…",
                "Ново — не е испратено",
                "Веќе во нарачката · {n}",
                "Неиспратени: {n}",
                "Нова",
                "Се готви",
                "Подготвена",
                "Послужена",
                "Откажана",
                "Избриши нацрт",
                "Да се избрише нацртот?",
                "Додадените ставки ќе се изгубат. Ништо не е испратено во кујната.",
                "Отстрането: {name}",
                "Врати",
                "Желби",
                "Додај желба…",
                "Слободен текст, до 140 знаци",
                "Примени",
                "Исчисти",
                "Забелешка за нарачка",
                "Без кромид",
                "Без лук",
                "Полуто",
                "Не е луто",
                "Сосот посебно",
                "За носење",
                "Гости: {n}",
                "Помалку гости",
                "Повеќе гости",
                "Сите",
                "Г{n}",
                "Маса",
                "Тура {n}",
                "чека",
                "За јадењето",
                "Додај",
                "Алергени",
                "Хранлива вредност на порција",
                "{n} kcal",
                "Протеини {n} g",
                "Масти {n} g",
                "Јаглехидрати {n} g",
                "Време на подготовка: {n} мин",
                "Детали",
                "Содржи",
                allergenWarnings,
                "{name}: алкохол што мора да се евидентира во ЕГАИС не може да се продаде на Android касата — наплатете го на веб касата.",
                "Оваа сметка е споена во {target} — отворете ја таа сметка за да ја примите уплатата.",
                "{name}: стока со задолжителен код за означување «Честный ЗНАК» не се продава на Android касата — нејзината сметка не го носи кодот. Наплатете ја на веб касата.",
                "{name}: алкохол не може да се продава со достава или за подигнување нарачано од далечина — продажбата на алкохол на далечина е забранета."
        );
    }

}
