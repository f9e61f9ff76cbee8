/*
 * Holds three fixed sets of texts for sign-in, QR login and hardware-bridge pairing, one per
 * language, as SignInStrings objects, keys them by two-letter language code in BUNDLES, and hands
 * one out through forLanguage. The class has only static members and, being abstract, is not
 * instantiated directly; callers read the public fields or the lookup. Static fields are set in
 * the order written, so the three bundles exist before BUNDLES is built from them, and a call to
 * forLanguage always sees a filled map. A language code with no entry in the map falls back to the
 * English set.
 */
package app.i18n;

/** Bundled UI strings in English, Russian and Georgian. */
public abstract class Strings
{
    /**
     * English texts, passed by position to the SignInStrings constructor, so the place of each
     * argument decides which text it becomes; the slash comments only mark groups for the sign-in
     * screen, QR login, and bridge pairing with its fingerprint and encryption messages. Entries
     * holding %s leave one slot for a value filled in where the text is shown, and the fingerprint
     * prompt puts that value on its own line between two line breaks. The same "PIN" label appears
     * in two separate slots, one in the QR group and one in the pairing group, so each can be
     * worded apart. This object is also what forLanguage returns when the lookup misses.
     */
    public static final SignInStrings ENGLISH = new SignInStrings(
            // pos_app
            "Acme POS",
            "Email",
            "Password",
            "Sign in",
            "Sign in with QR",
            "Sign out",
            "Invalid email or password",
            "Sign-in failed",
            "Network error",
            "Additional step required",
            "Loading…",
            // qr_login
            "QR sign-in",
            "Camera permission is needed to scan a QR code.",
            "Grant permission",
            "Enter code manually",
            "Use camera scanner",
            "Enter the login code",
            "Login code",
            "PIN",
            "Point the camera at the login QR code",
            "This code requires a PIN.",
            "Invalid PIN. Please try again.",
            "This login code has expired.",
            "Invalid login code.",
            "Code %s is not connected to an account.",
            // hw_device / pairing
            "Hardware bridge",
            "Not paired — fiscal receipts go through the cloud.",
            "On the bridge PC press «Pair device» (status page or tray) and enter its address and the PIN shown.",
            "Bridge address (e.g. 192.168.1.50)",
            "Port",
            "PIN",
            "Pair",
            "Paired with %s",
            "Test",
            "Unpair",
            "Checking…",
            "Fiscal device ready",
            "No fiscal device configured on the bridge",
            "Bridge not reachable on the network",
            "Bridge returned an error",
            "Wrong or expired PIN — press «Pair device» on the bridge PC and enter the new PIN.",
            "Too many attempts — wait a moment and retry.",
            "Could not reach the bridge — check the address and Wi-Fi.",
            // Bridge fingerprint and encrypted connection
            "Check the bridge fingerprint",
            "Compare it with the fingerprint shown next to the PIN on the bridge PC:\n%s\nPair only if they match.",
            "Matches — pair",
            "Doesn't match",
            "Pairing cancelled: the fingerprint did not match — check the bridge address.",
            "Paired without encryption (old bridge or old pairing): card payments over Wi-Fi are off. Update the bridge to 0.27+ and pair again.",
            "Encrypted connection, fingerprint %s",
            "The bridge offers no encrypted connection — it is probably older than 0.27: update the bridge on the PC and pair again. If the bridge is up to date, something on the network blocks encrypted connections — check the network.",
            "Could not establish a secure connection to the bridge — check the network and try again.",
            "The bridge showed a different code — compare the new code with the bridge PC.",
            "The bridge reported a different code — pairing cancelled. Check the bridge on the PC and pair again with a new PIN.",
            "The bridge reported a different code — pairing cancelled, but a record of this till may remain on the bridge: unpair it on the bridge status page (Wi-Fi devices).",
            "The bridge certificate has changed — the till does not trust it until you check the new code.",
            "New code: %s. Compare it with the code next to the PIN on the bridge PC and pair again with a new PIN. Until then the till sends nothing to the bridge.",
            "Pair again",
            "Till menu");

    /**
     * Russian texts, built through the create factory with the same slot order as the English set.
     * The arguments are matched by position, so an entry added, dropped or moved here would shift
     * the later texts one slot. Each %s sits in the slot where the English set has one, so one
     * argument fills the matching text in any bundle. The app name, the Email label, the PIN
     * labels and the example bridge address are kept as in English.
     */
    public static final SignInStrings RUSSIAN = SignInStrings.create(
            // pos_app
            "Acme POS",
            "Email",
            "Пароль",
            "Войти",
            "Войти по QR",
            "Выйти",
            "Неверный email или пароль",
            "Не удалось войти",
            "Ошибка сети",
            "Требуется дополнительный шаг",
            "Загрузка…",
            // qr_login
            "Вход по QR",
            "Для сканирования QR-кода нужен доступ к камере.",
            "Разрешить",
            "Ввести код вручную",
            "Сканировать камерой",
            "Введите код входа",
            "Код входа",
            "PIN",
            "Наведите камеру на QR-код входа",
            "Для этого кода требуется PIN.",
            "Неверный PIN. Попробуйте ещё раз.",
            "Срок действия кода истёк.",
            "Код не найден.",
            "Код %s не привязан к аккаунту.",
            // hw_device / pairing
            "Аппаратный мост",
            "Не привязан — фискальные чеки идут через облако.",
            "На ПК с мостом нажмите «Сопрячь устройство» (страница состояния или трей) и введите его адрес и показанный PIN.",
            "Адрес моста (напр. 192.168.1.50)",
            "Порт",
            "PIN",
            "Привязать",
            "Привязан к %s",
            "Проверить",
            "Отвязать",
            "Проверка…",
            "Фискальный аппарат готов",
            "На мосту не настроен фискальный аппарат",
            "Мост недоступен в сети",
            "Мост вернул ошибку",
            "Неверный или устаревший PIN — нажмите «Сопрячь устройство» на ПК с мостом и введите новый PIN.",
            "Слишком много попыток — подождите и повторите.",
            "Не удалось связаться с мостом — проверьте адрес и Wi-Fi.",
            // Bridge fingerprint and encrypted connection
            "Проверьте отпечаток моста",
            "Сравните с отпечатком рядом с PIN на ПК с мостом:\n%s\nПривязывайте, только если они совпадают.",
            "Совпадает — привязать",
            "Не совпадает",
            "Привязка отменена: отпечаток не совпал — проверьте адрес моста.",
            "Привязан без шифрования (старый мост или старая привязка): оплата картой по Wi-Fi выключена. Обновите мост до 0.27+ и привяжите заново.",
            "Шифрованное соединение, отпечаток %s",
            "Мост не предлагает шифрованное соединение — вероятно, он старше 0.27: обновите мост на ПК и привяжите заново. Если мост свежий — в сети что-то мешает защищённому соединению, проверьте сеть.",
            "Не удалось установить защищённое соединение с мостом — проверьте сеть и повторите.",
            "Мост показал другой код — сверьте новый код с экраном ПК с мостом.",
            "Мост сообщил другой код — привязка отменена. Проверьте мост на ПК и привяжите заново с новым PIN.",
            "Мост сообщил другой код — привязка отменена, но на мосту могла остаться запись этой кассы: отвяжите её на странице статуса моста («Устройства по Wi-Fi»).",
            "Сертификат моста сменился — касса не доверяет ему, пока вы не сверите новый код.",
            "Новый код: %s. Сверьте его с кодом рядом с PIN на ПК с мостом и привяжите заново с новым PIN. До этого касса ничего не отправляет мосту.",
            "Привязать заново",
            "Меню кассы");

    /**
     * Georgian texts in the same slot order, also built through create; being the last bundle
     * declared, it is set before BUNDLES reads it. In the paired-with entry the %s is followed
     * directly by a Georgian suffix after a hyphen, so the inserted value is joined to that suffix
     * with no space. As in the other sets, the fingerprint prompt keeps its two line breaks around
     * %s, and the app name and PIN labels stay in Latin script.
     */
    public static final SignInStrings GEORGIAN = SignInStrings.create(
            // pos_app
            "Acme POS",
            "ელ. ფოსტა",
            "პაროლი",
            "შესვლა",
            "QR-ით შესვლა",
            "გასვლა",
            "არასწორი ელ. ფოსტა ან პაროლი",
            "შესვლა ვერ მოხერხდა",
            "ქსელის შეცდომა",
            "საჭიროა დამატებითი ნაბიჯი",
            "იტვირთება…",
            // qr_login
            "QR შესვლა",
            "QR კოდის სკანერისთვის საჭიროა კამერა.",
            "ნებართვა",
            "კოდის ხელით შეყვანა",
            "კამერით სკანირება",
            "შეიყვანეთ კოდი",
            "კოდი",
            "PIN",
            "მიუშვირეთ კამერა QR კოდს",
            "კოდს PIN ესაჭიროება.",
            "არასწორი PIN.",
            "კოდი ვადაგასულია.",
            "კოდი არასწორია.",
            "კოდი %s არ არის მიბმული.",
            // hw_device / pairing
            "აპარატურის ხიდი",
            "არ არის დაწყვილებული — ფისკალური ჩეკები ღრუბლის გავლით იბეჭდება.",
            "ხიდის კომპიუტერზე დააჭირეთ «მოწყობილობის დაწყვილებას» (სტატუსის გვერდი ან ტრეი) და შეიყვანეთ მისი მისამართი და ნაჩვენები PIN.",
            "ხიდის მისამართი (მაგ. 192.168.1.50)",
            "პორტი",
            "PIN",
            "დაწყვილება",
            "დაწყვილებულია %s-თან",
            "შემოწმება",
            "გაწყვილება",
            "მოწმდება…",
            "ფისკალური აპარატი მზადაა",
            "ხიდზე ფისკალური აპარატი არ არის კონფიგურირებული",
            "ხიდი ქსელში მიუწვდომელია",
            "ხიდმა შეცდომა დააბრუნა",
            "არასწორი ან ვადაგასული PIN — დააჭირეთ «მოწყობილობის დაწყვილებას» ხიდის კომპიუტერზე და შეიყვანეთ ახალი PIN.",
            "ძალიან ბევრი მცდელობა — დაელოდეთ და სცადეთ თავიდან.",
            "ხიდთან დაკავშირება ვერ მოხერხდა — შეამოწმეთ მისამართი და Wi-Fi.",
            // Bridge fingerprint and encrypted connection
            "შეამოწმეთ ხიდის ანაბეჭდი",
            "შეადარეთ ხიდის კომპიუტერზე PIN-ის გვერდით ნაჩვენებ ანაბეჭდს:\n%s\nდააწყვილეთ მხოლოდ თუ ემთხვევა.",
            "ემთხვევა — დაწყვილება",
            "არ ემთხვევა",
            "დაწყვილება გაუქმდა: ანაბეჭდი არ დაემთხვა — შეამოწმეთ ხიდის მისამართი.",
            "დაწყვილებულია დაშიფვრის გარეშე (ძველი ხიდი ან ძველი დაწყვილება): ბარათით გადახდა Wi-Fi-ით გამორთულია. განაახლეთ ხიდი 0.27+-მდე და დააწყვილეთ ხელახლა.",
            "დაშიფრული კავშირი, ანაბეჭდი %s",
            "ხიდი დაშიფრულ კავშირს არ გთავაზობს — სავარაუდოდ, ის 0.27-ზე ძველია: განაახლეთ ხიდი კომპიუტერზე და დააწყვილეთ ხელახლა. თუ ხიდი განახლებულია — ქსელში რაღაც უშლის დაცულ კავშირს, შეამოწმეთ ქსელი.",
            "ხიდთან დაცული კავშირის დამყარება ვერ მოხერხდა — შეამოწმეთ ქსელი და სცადეთ ხელახლა.",
            "ხიდმა სხვა კოდი აჩვენა — შეადარეთ ახალი კოდი ხიდის კომპიუტერს.",
            "ხიდმა სხვა კოდი შეგვატყობინა — დაწყვილება გაუქმდა. შეამოწმეთ ხიდი კომპიუტერზე და ხელახლა დააწყვილეთ ახალი PIN-ით.",
            "ხიდმა სხვა კოდი შეგვატყობინა — დაწყვილება გაუქმდა, მაგრამ ხიდზე შესაძლოა დარჩა ამ სალაროს ჩანაწერი: მოხსენით ის ხიდის სტატუსის გვერდზე („Wi-Fi მოწყობილობები“).",
            "ხიდის სერტიფიკატი შეიცვალა — სალარო მას არ ენდობა, სანამ ახალ კოდს არ შეადარებთ.",
            "ახალი კოდი: %s. შეადარეთ ის ხიდის კომპიუტერზე PIN-ის გვერდით მოცემულ კოდს და დააწყვილეთ ხელახლა ახალი PIN-ით. მანამდე სალარო ხიდს არაფერს უგზავნის.",
            "ხელახლა დაწყვილება",
            "სალაროს მენიუ");

    /** The bundles by language code; KioskScreen, KioskNativeScreen and KioskScreenContent4 read it before picking one. Written from its callers. */
    public static final java.util.Map<String, SignInStrings> BUNDLES = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair<>("en", ENGLISH), new kotlin.Pair<>("ru", RUSSIAN), new kotlin.Pair<>("ka", GEORGIAN));

    /** The bundle for a language code such as Locale.getLanguage() gives; another code gets English. Written from its callers. */
    public static SignInStrings forLanguage(String language) {
        // Exact, case-sensitive lookup on the three lowercase keys: "ka" finds the Georgian set,
        // while "KA", a full tag such as "ka-GE", or a code with no bundle such as "de" finds
        // nothing. Locale.getLanguage gives the bare lowercase code, so its result matches a key
        // directly when that language is bundled.
        SignInStrings strings = BUNDLES.get(language);
        // A miss leaves strings null, and the ternary replaces it with the English set, so a
        // caller always gets a non-null bundle and needs no check of its own. Traced:
        // forLanguage("ru") returns RUSSIAN from the map, while forLanguage("de") gets null from
        // BUNDLES.get and returns ENGLISH. Adding a language therefore takes both a new bundle
        // field and a new pair in BUNDLES; a bundle that is not in the map is never returned here.
        return strings != null ? strings : ENGLISH;
    }
}
