// Plain stand-in for Play services' log session ids (invented name; internal to Play services): a fresh random id each call.
package ipc;

import android.util.Base64;
import java.security.SecureRandom;

public final class SessionIds {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SessionIds() {
    }

    public static String create() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
