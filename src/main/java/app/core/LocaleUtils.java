/*
 * Holds two string parsers that share no state. localeInfoFor maps a locale tag to a LocaleInfo by
 * a short lowercase prefix. parseMediaType checks a media type string against a type/subtype
 * pattern and collects its parameters as flat name/value pairs, throwing IllegalArgumentException
 * on malformed input.
 */
package app.core;

import app.reset.LocaleConstants;
import app.locale.LocaleInfo;
import app.reset.LocaleRegistry;
import app.sync3.BuilderHelpers;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import text.match.StringPrefixMatcher;
import text.match.StringUtils;

public abstract class LocaleUtils {
    public static LocaleInfo localeInfoFor(String locale) {
        String string = locale.toLowerCase(Locale.ROOT);
        e6.j_2.e(string, "toLowerCase(...)");
        // StringUtils.take(2, ...) supplies the key compared below. Example: a key of "ru" returns
        // LocaleConstants.RU, "de" goes to LocaleRegistry.byCode, and a code absent there gets a
        // new default LocaleInfo.
        String take = StringUtils.take(2, string);
        // The hashCode tests only pick a branch; the equals call on each branch decides, so a key
        // that merely shares a hash still falls through to the registry lookup.
        int hashCode = take.hashCode();
        if (hashCode != 3241) {
            if (hashCode != 3414) {
                if (hashCode == 3651) {
                    if (take.equals("ru")) {
                        return LocaleConstants.RU;
                    }
                }
            } else if (take.equals("ka")) {
                return LocaleConstants.KA;
            }
        } else if (take.equals("en")) {
            // "en" always gets a new default LocaleInfo without consulting LocaleRegistry.byCode.
            return new LocaleInfo();
        }
        LocaleInfo localeInfo = (LocaleInfo) LocaleRegistry.byCode.get(take);
        return localeInfo == null ? new LocaleInfo() : localeInfo;
    }

    /**
     * The input must begin with a G6.v.c match. After that match, G6.v.d is applied repeatedly,
     * each time starting where the last match ended, until the whole input is consumed.
     */
    public static G6.v parseMediaType(String input) {
        String str;
        e6.j_2.f(input, "<this>");
        Matcher matcher = G6.v.c.matcher(input);
        if (matcher.lookingAt()) {
            String group = matcher.group(1);
            e6.j_2.e(group, "typeSubtype.group(1)");
            Locale locale = Locale.US;
            e6.j_2.e(locale, "US");
            String lowerCase = group.toLowerCase(locale);
            e6.j_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            String group2 = matcher.group(2);
            e6.j_2.e(group2, "typeSubtype.group(2)");
            String lowerCase2 = group2.toLowerCase(locale);
            e6.j_2.e(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
            ArrayList parameters = new ArrayList();
            Matcher matcher2 = G6.v.d.matcher(input);
            int end = matcher.end();
            while (end < input.length()) {
                matcher2.region(end, input.length());
                if (matcher2.lookingAt()) {
                    String group3 = matcher2.group(1);
                    // A match without a name group is consumed and adds no pair.
                    if (group3 == null) {
                        end = matcher2.end();
                    } else {
                        String group4 = matcher2.group(2);
                        // Group 3 is used when group 2 is absent. Example for the quote check: a
                        // group-2 value 'utf-8' in single quotes becomes utf-8, while '' has
                        // length 2 and is kept as written.
                        if (group4 == null) {
                            group4 = matcher2.group(3);
                        } else if (StringPrefixMatcher.startsWith(group4, "'", false) && StringPrefixMatcher.endsWith(group4, "'", false) && group4.length() > 2) {
                            // strip the surrounding single quotes
                            group4 = group4.substring(1, group4.length() - 1);
                            e6.j_2.e(group4, "this as java.lang.String…ing(startIndex, endIndex)");
                        }
                        // Names and values are appended side by side, so the array given to G6.v
                        // alternates name, value, name, value.
                        parameters.add(group3);
                        parameters.add(group4);
                        end = matcher2.end();
                    }
                } else {
                    // Reached when the remaining text does not match G6.v.d; the message quotes
                    // the unparsed remainder and the full input.
                    StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
                    String substring = input.substring(end);
                    e6.j_2.e(substring, "this as java.lang.String).substring(startIndex)");
                    sb.append(substring);
                    sb.append("\" for: \"");
                    str = BuilderHelpers.appendCharAndBuild(sb, input, '\"');
                    throw new IllegalArgumentException(str.toString());
                }
            }
            // G6.v receives the whole input string along with the parameter array.
            return new G6.v(input, (String[]) parameters.toArray(new String[0]));
        }
        // Reached when the input does not begin with a type/subtype match.
        StringBuilder sb2 = new StringBuilder("No subtype found for: \"");
        sb2.append(input);
        sb2.append('\"');
        str = sb2.toString();
        throw new IllegalArgumentException(str.toString());
    }
}
