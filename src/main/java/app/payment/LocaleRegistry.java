/*
 * Resolves a locale tag to its CallController string set: "ge" goes straight to the Georgian set,
 * and other tags go through localeMap with a second lookup and an English fallback.
 */
package app.payment;

import java.util.Locale;

public abstract class LocaleRegistry {
   public static final kotlin.collections.builders.MapBuilder localeMap;

   public static CallController forLocale(String locale) {
      e6.j_2.f(locale, "locale");
      // Locale.ROOT keeps the lowercasing free of the device language's case rules, so "EN" and
      // "En" both reach key "en".
      String lower = locale.toLowerCase(Locale.ROOT);
      e6.j_2.e(lower, "toLowerCase(...)");
      switch (lower) {
         case "ge":
            return UiStrings2.georgianStrings;
         default:
            CallController strings = (CallController)localeMap.get(lower);
            if (strings == null) {
               // unknown tag: retry with its base language, then fall back to English
               strings = (CallController)localeMap.get(m6.h.V(m6.h.V(lower, '-'), '_'));
               if (strings == null) {
                  strings = UiStrings2.englishStrings;
               }
            }
            return strings;
      }
   }

   static {
      kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
      builder.put("en", UiStrings2.englishStrings);
      builder.put("ru", UiStrings2.russianStrings);
      builder.put("ka", UiStrings2.georgianStrings);
      // putAll runs after the three puts, so an ExtraLocales entry under "en", "ru" or "ka"
      // replaces the one set here.
      builder.putAll(ExtraLocales.stringsByLocale);
      localeMap = (kotlin.collections.builders.MapBuilder) builder.build();
   }
}
