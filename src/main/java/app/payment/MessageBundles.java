/*
 * Builds two parallel sets of screen text, each with one positional Bundle constructor call, so a
 * string's meaning comes only from its place in the argument list. Both calls must keep the same
 * count and order: adding, removing or swapping a string in one shifts every later value into the
 * wrong slot. Brace placeholders such as {n}, {name}, {time}, {num} and {target} sit at matching
 * positions in both, so one set of substitution values fits either bundle. The class is abstract
 * and has only static fields, so it is never instantiated.
 */
package app.payment;

import app.pos2.AllergenNameMap;

/**
 * Russian ({@link #primary}) and Georgian ({@link #secondary}) UI text bundles
 * for the menu, cart, comment, guest and dish screens.
 */
public abstract class MessageBundles {

    /**
     * The allergen labels come from AllergenNameMap.RU_LABEL, in the slot after "В составе",
     * instead of literal text. The last four strings tell staff why the Android till refuses a
     * sale or payment: alcohol that must be recorded in EGAIS, goods with mandatory «Честный ЗНАК»
     * marking, alcohol ordered for delivery or remote pickup, and a bill merged into {target}. The
     * 140-character limit appears only inside the hint text.
     */
    public static final MenuStrings primary = new MenuStrings("Меню из кэша · {time}",
            "Меню из кэша",
            "Не удалось загрузить меню",
            "Повторить",
            "дозаказ #{num}",
            "Отправить {n}",
            "Отправляется…",
            "Новые — не отправлены",
            "Уже в заказе · {n}",
            "Не отправлено: {n}",
            "Новая", "Готовится",
            "Готово", "Подано",
            "Отменена",
            "Удалить черновик",
            "Удалить черновик?",
            "Набранные позиции пропадут. На кухню ничего не отправлялось.",
            "Удалено: {name}", "Вернуть",
            "Пожелания",
            "Добавить пожелание…",
            "Свой текст, до 140 символов",
            "Применить",
            "Очистить",
            "Заметка к заказу",
            "Без лука",
            "Без чеснока", "Острее",
            "Не острое",
            "Соус отдельно",
            "С собой", "Гостей: {n}",
            "Меньше гостей",
            "Больше гостей", "Все",
            "Г{n}", "Стол", "Курс {n}", "ждёт",
            "О блюде", "Добавить",
            "Аллергены",
            "Пищевая ценность на порцию",
            "{n} ккал", "Белки {n} г",
            "Жиры {n} г", "Углеводы {n} г",
            "Время приготовления: {n} мин",
            "Характеристики",
            "В составе", AllergenNameMap.RU_LABEL,
            "{name} — алкоголь с фиксацией в ЕГАИС: Android-касса его не продаёт. Пробейте на веб-кассе.",
            "Счёт влит в {target} — откройте его, чтобы принять оплату.",
            "{name} — товар с обязательной маркировкой «Честный ЗНАК»: Android-касса не передаёт код маркировки в чек и его не продаёт. Пробейте на веб-кассе.",
            "{name} — алкоголь нельзя продать с доставкой или с самовывозом, заказанным дистанционно: дистанционная продажа алкоголя запрещена.");

    /**
     * Mirrors the primary bundle slot for slot, with AllergenNameMap.KA_LABEL in the allergen
     * slot. ЕГАИС and «Честный ЗНАК» stay in Russian inside the Georgian messages because they
     * name Russian registries. "დამატება" fills two different slots: with #{num} it is the reorder
     * label, and alone it is the add button.
     */
    public static final MenuStrings secondary = new MenuStrings("მენიუ ქეშიდან · {time}",
            "მენიუ ქეშიდან",
            "მენიუს ჩატვირთვა ვერ მოხერხდა",
            "თავიდან", "დამატება #{num}",
            "გაგზავნა {n}",
            "იგზავნება…",
            "ახალი — არ არის გაგზავნილი",
            "უკვე შეკვეთაშია · {n}",
            "არ გაიგზავნა: {n}",
            "ახალი", "მზადდება",
            "მზადაა", "მიტანილია",
            "გაუქმებულია",
            "მონახაზის წაშლა",
            "წავშალოთ მონახაზი?",
            "დამატებული პოზიციები დაიკარგება. სამზარეულოში არაფერი გაგზავნილა.",
            "წაიშალა: {name}",
            "დაბრუნება",
            "სურვილები",
            "სურვილის დამატება…",
            "თავისუფალი ტექსტი, 140 სიმბოლომდე",
            "გამოყენება",
            "გასუფთავება",
            "შენიშვნა შეკვეთაზე",
            "ხახვის გარეშე",
            "ნივრის გარეშე",
            "უფრო ცხარე",
            "არა ცხარე",
            "სოუსი ცალკე",
            "თან წასაღებად",
            "სტუმრები: {n}",
            "ნაკლები სტუმარი",
            "მეტი სტუმარი", "ყველა",
            "სტ{n}", "მაგიდა", "კურსი {n}",
            "ელოდება",
            "კერძის შესახებ",
            "დამატება",
            "ალერგენები",
            "კვებითი ღირებულება ულუფაზე",
            "{n} კკალ", "ცილები {n} გ",
            "ცხიმები {n} გ",
            "ნახშირწყლები {n} გ",
            "მომზადების დრო: {n} წთ",
            "მახასიათებლები",
            "შემადგენლობა", AllergenNameMap.KA_LABEL,
            "{name} — ალკოჰოლი, რომელიც ЕГАИС-ში უნდა დაფიქსირდეს, Android-სალაროზე არ იყიდება. გაატარეთ ვებ-სალაროზე.",
            "ანგარიში გაერთიანდა {target}-ში — გადახდისთვის გახსენით ის.",
            "{name} — «Честный ЗНАК»-ით სავალდებულო მარკირების საქონელი: Android-სალარო მარკირების კოდს ჩეკში არ გადასცემს და მას არ ყიდის. გაატარეთ ვებ-სალაროზე.",
            "{name} — ალკოჰოლის გაყიდვა მიტანით ან დისტანციურად შეკვეთილი გატანით არ შეიძლება: ალკოჰოლის დისტანციური გაყიდვა აკრძალულია.");
}
