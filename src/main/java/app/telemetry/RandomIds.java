/*
 * Builds ids from a timestamp written in base 36, followed by ten characters drawn with
 * SecureRandom from a 36-symbol alphabet.
 */
package app.telemetry;

import java.security.SecureRandom;
import java.util.regex.Pattern;

public abstract class RandomIds {
    private static final String ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyz";
    public static final SecureRandom RANDOM = new SecureRandom();
    public static final m6.e_2 ID_PATTERN;

    static {
        e6.j_2.e(Pattern.compile(""), "compile(...)");
        ID_PATTERN = new m6.e_2("");
    }

    public static String generateId(long timestamp) {
        // For example, timestamp 35 gives "z", and a negative timestamp keeps its leading minus
        // sign.
        String timePart = Long.toString(timestamp, 36);
        char[] chars = new char[10];
        for (int i = 0; i < 10; i++) {
            chars[i] = ALPHABET.charAt(RANDOM.nextInt(36));
        }
        return timePart.concat(new String(chars));
    }
}
