/*
 * Computes the SHA-256 digest of a byte array and passes the 32 digest bytes to R5.l_2.v, with an
 * empty string and HexFormat.BYTE_FORMAT, returning the string it gives. Any throwable from either
 * step is rethrown unchecked.
 */
package app.util;

import app.alvodor.HexFormat;

import java.security.MessageDigest;

public abstract class Hashing {
    public static final String sha256Hex(byte[] input) {
        try {
            byte[] hashBytes = MessageDigest.getInstance("SHA-256").digest(input);
            return R5.l_2.v(
                    hashBytes,
                    "",
                    null,
                    null,
                    HexFormat.BYTE_FORMAT,
                    30
            );
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw only gives the compiler a path that ends
            // the method.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
