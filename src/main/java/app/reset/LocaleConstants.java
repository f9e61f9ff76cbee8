package app.reset;

import app.locale.LocaleInfo;

/** The quick sign-in button's settings for the languages LocaleUtils.localeInfoFor names itself. */
public abstract class LocaleConstants {
    public static final LocaleInfo RU = new LocaleInfo();
    public static final LocaleInfo KA = new LocaleInfo();
}
