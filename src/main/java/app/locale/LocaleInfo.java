package app.locale;

/**
 * The language settings that the quick sign-in button is drawn with (LocaleUtils.localeInfoFor);
 * a new instance is the English default.
 */
public final class LocaleInfo {
}
