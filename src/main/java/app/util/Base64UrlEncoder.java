/*
 * Encodes bytes as unpadded Base64 using the URL-safe alphabet, where '-' and '_' replace '+' and
 * '/'. Each group of up to three bytes is packed into a 24-bit value, and one character is written
 * for every 6 bits that carry input.
 */
package app.util;

public abstract class Base64UrlEncoder {
    public static String encode(byte[] bytes) {
        // The capacity rounds up to whole 4-character groups, so 4 bytes reserve 8, but the
        // unpadded output may be shorter: 4 bytes yield only 6 characters. An empty array gives an
        // empty string.
        int size = (((bytes.length + 2) / 3) * 4);
        StringBuilder b = new StringBuilder(size);
        for (int i = 0; i < bytes.length; i += 3) {
            // Missing trailing bytes count as zero so the shifts below work the same for every
            // group, and `& 0xff` stops negative bytes from sign-extending.
            int v = ((bytes[i] & 0xff) << 16)
                | ((((i+1) < bytes.length) ? (bytes[i+1] & 0xff) : 0) << 8)
                | (((i+2) < bytes.length) ? (bytes[i+2] & 0xff) : 0);

            b.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt((v >>> 18) & 0x3f));
            b.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt((v >>> 12) & 0x3f));
            // A final group with one byte writes 2 characters and one with two bytes writes 3. No
            // '=' padding is appended.
            if ((i+1) < bytes.length) {
                b.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt((v >>> 6) & 0x3f));
            }
            if ((i+2) < bytes.length) {
                b.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(v & 0x3f));
            }
        }
        String result = b.toString();
        return result;
    }
}
