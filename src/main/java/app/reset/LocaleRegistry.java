package app.reset;

import java.util.HashMap;
import java.util.Map;

/** The quick sign-in button's settings by two-letter language code; a code not here gets the English default. */
public abstract class LocaleRegistry {
    public static final Map<String, app.locale.LocaleInfo> byCode = new HashMap<>();

    static {
        byCode.put("ru", LocaleConstants.RU);
        byCode.put("ka", LocaleConstants.KA);
    }
}
