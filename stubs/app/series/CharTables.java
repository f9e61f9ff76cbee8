// Stands for the character tables of com.google.zxing.qrcode.encoder.Encoder (package-private there): the alphanumeric codes and the Shift_JIS kanji test.
package app.series;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class CharTables {
    /** QR alphanumeric code of each character below '`', -1 where it has none. */
    public static final int[] ALPHANUMERIC_CODES = new int[96];

    static {
        Arrays.fill(ALPHANUMERIC_CODES, -1);
        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < alphabet.length(); i++) {
            ALPHANUMERIC_CODES[alphabet.charAt(i)] = i;
        }
    }

    private CharTables() {
    }

    /** True when the text encodes in Shift_JIS as double-byte kanji only. */
    public static boolean isKanji(String content) {
        if (!Charset.isSupported("Shift_JIS")) {
            return false;
        }
        byte[] bytes = content.getBytes(Charset.forName("Shift_JIS"));
        if (bytes.length == 0 || bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int first = bytes[i] & 0xFF;
            if ((first < 0x81 || first > 0x9F) && (first < 0xE0 || first > 0xEB)) {
                return false;
            }
        }
        return true;
    }
}
