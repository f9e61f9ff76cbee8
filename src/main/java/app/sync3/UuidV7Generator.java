/*
 * Builds UUID version 7 strings from a millisecond timestamp plus SecureRandom bytes, and checks
 * strings against a lowercase v7 pattern. The pattern and the one SecureRandom are static and
 * shared by every call; the class has no instance members.
 */
package app.sync3;

import e6.Intrinsics;
import java.security.SecureRandom;
import m6.e_2;
public abstract class UuidV7Generator {
    public final static e_2 uuidPattern = new e_2("^[0-9a-f]{8}-[0-9a-f]{4}-7[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
    public final static SecureRandom random = new SecureRandom();

    /** Whether id is a lowercase UUIDv7 string (the pattern above; app.orders2.OrderSync's check). */
    public static boolean isValid(String id) {
        return uuidPattern.regex.matches(id);
    }

    /** タイムスタンプ(ms)を先頭 6 バイトに入れた UUID v7 文字列を生成する */
    public static String generate(long timestampMs) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        // Writes timestampMs big-endian into bytes 0 to 5: i=0 takes bits 40 to 47 and i=5 the low
        // byte; bits above 47 are dropped.
        for (int i = 0; i < 6; i++) {
            bytes[i] = (byte) (timestampMs >>> (5 - i) * 8);
        }
        // Forces byte 6's high nibble to 7 and byte 8's top two bits to binary 10, giving the 7
        // and [89ab] positions the pattern requires.
        bytes[6] = (byte) ((bytes[6] & 0x0F) | 0x70);
        bytes[8] = (byte) ((bytes[8] & 0x3F) | 0x80);

        // The string from R5.l_2.v is cut into 8, 4, 4, 4 and remaining characters and joined with
        // hyphens.
        String hex = R5.l_2.v(bytes, "", null, null, app.kiosk.KioskFormatters.HEX_BYTE, 30);
        String p1 = hex.substring(0, 8);
        Intrinsics.e(p1, "substring(...)");
        String p2 = hex.substring(8, 12);
        Intrinsics.e(p2, "substring(...)");
        String p3 = hex.substring(12, 16);
        Intrinsics.e(p3, "substring(...)");
        String p4 = hex.substring(16, 20);
        Intrinsics.e(p4, "substring(...)");
        String p5 = hex.substring(20);
        Intrinsics.e(p5, "substring(...)");
        return new StringBuilder().append(p1).append("-").append(p2).append("-").append(p3).append("-").append(p4).append("-").append(p5).toString();
    }
}
