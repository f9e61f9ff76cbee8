/*
 * Parses decimal text as unsigned 32-bit and 64-bit values that are held in signed Java types,
 * using unsigned comparisons (XOR with MIN_VALUE) to catch overflow.
 */
package app.util;

import app.parse.ParsedInt;
import app.parse.ParsedLong;
import kotlin.text.CharsKt;

public abstract class IntParsing {
    // Parses an unsigned decimal int; returns null on bad input or overflow.
    public static final ParsedInt parseIntOrNull(String value) {
        CharsKt.checkRadix(10);
        int length = value.length();
        if (length == 0) {
            return null;
        }
        char charAt = value.charAt(0);
        int index = 1;
        int result = 0;
        if (Integer.compare(charAt, 48) < 0) {
            // A leading '+' is skipped; a lone "+" or any other first character below '0', '-'
            // included, gives null.
            if (length == 1 || charAt != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        int limit = 119304647;
        while (index < length) {
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            int digit = Character.digit(value.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The first time result passes the starting limit, the limit is recomputed once as
            // 4294967295 / 10 = 429496729; passing the limit a second time gives null.
            if (Integer.compare(result ^ Integer.MIN_VALUE, limit ^ Integer.MIN_VALUE) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = (int) ((-1 & 4294967295L) / (10 & 4294967295L));
                if (Integer.compare(result ^ Integer.MIN_VALUE, limit ^ Integer.MIN_VALUE) > 0) {
                    return null;
                }
            }
            int scaled = result * 10;
            result = scaled + digit;
            // Example: "4294967295" gives scaled 4294967290 plus 5, which is stored as int -1;
            // "4294967296" wraps to 0, which is below scaled, so the result is null.
            if (Integer.compare(result ^ Integer.MIN_VALUE, scaled ^ Integer.MIN_VALUE) < 0) {
                return null;
            }
            index++;
        }
        return new ParsedInt(result);
    }

    // Parses an unsigned decimal long; returns null on bad input or overflow.
    public static final ParsedLong parseLongOrNull(String value) {
        CharsKt.checkRadix(10);
        int length = value.length();
        if (length == 0) {
            return null;
        }
        char charAt = value.charAt(0);
        int index = 1;
        long result = 0;
        if (Integer.compare(charAt, 48) < 0) {
            if (length == 1 || charAt != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        long limit = 512409557603043100L;
        long radix = 10;
        while (index < length) {
            int digit = Character.digit(value.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // As in the int parser, the limit is recomputed only once, here to the unsigned 64-bit
            // maximum divided by 10.
            if (Long.compare(result ^ Long.MIN_VALUE, limit ^ Long.MIN_VALUE) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                if (radix < 0) {
                    limit = Long.MAX_VALUE < (radix ^ Long.MIN_VALUE) ? 0L : 1L;
                } else {
                    long quotient = (Long.MAX_VALUE / radix) << 1;
                    // With radix 10, quotient is 1844674407370955160 and the remainder term is 15,
                    // which is not below 10, so the correction is 1 and the new limit is
                    // 1844674407370955161.
                    limit = ((-1 - (quotient * radix)) ^ Long.MIN_VALUE) < (radix ^ Long.MIN_VALUE) ? 0L : 1L;
                    long newLimit = limit + quotient;
                    limit = newLimit;
                }
                if (Long.compare(result ^ Long.MIN_VALUE, limit ^ Long.MIN_VALUE) > 0) {
                    return null;
                }
            }
            long scaled = result * radix;
            // The mask zero-extends the digit before it is added.
            result = scaled + (digit & 4294967295L);
            // A sum below scaled means it wrapped past the unsigned 64-bit maximum.
            if (Long.compare(result ^ Long.MIN_VALUE, scaled ^ Long.MIN_VALUE) < 0) {
                return null;
            }
            index++;
        }
        return new ParsedLong(result);
    }
}
