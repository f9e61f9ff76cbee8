/*
 * Holds two Compose modifier helpers that pass a modifier through a graphics-layer call with fixed
 * arguments, plus a decoder for unpadded URL-safe Base64.
 */
package app.core;

import java.io.ByteArrayOutputStream;

import androidx.compose.ui.graphics.Shape;
import text.match.StringUtils;

public abstract class Base64UrlKt {

    public static final A0.m_2 withColorFilter(A0.m_2 modifier, Shape colorFilter) {
        return androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, colorFilter, true, 124927);
    }

    public static final A0.m_2 clearBackground(A0.m_2 modifier) {
        return androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, null, true, 126975);
    }

    // Decodes unpadded URL-safe Base64; returns null on any invalid input.
    public static byte[] decodeBase64Url(String s) {
        e6.j_2.f(s, "s");
        // A length of 1 modulo 4 leaves a lone 6-bit symbol that cannot complete a byte. For
        // example, 5 characters fail this check.
        if (s.length() % 4 == 1) {
            return null;
        }
        // Every 4 characters yield 3 bytes, so 8 characters reserve room for 6.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((s.length() * 3) / 4);
        int length = s.length();
        int bits = 0;
        int bitCount = 0;
        for (int i5 = 0; i5 < length; i5++) {
            int iIndexOf = StringUtils.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", s.charAt(i5), 0, false, 6);
            if (iIndexOf < 0) {
                return null;
            }
            // Each symbol adds 6 bits. Older bits shift out of the int, which does no harm because
            // only the low bitCount+8 bits are read.
            bits = bits << 6 | iIndexOf;
            int next = bitCount + 6;
            // Trace for 4 symbols: bitCount goes 6, then 4 with a byte written, then 2 with a byte
            // written, then 0 with a byte written, giving 3 bytes.
            if (next >= 8) {
                bitCount -= 2;
                byteArrayOutputStream.write((bits >> bitCount) & 255);
            } else {
                bitCount = next;
            }
        }
        return byteArrayOutputStream.toByteArray();
    }
}
