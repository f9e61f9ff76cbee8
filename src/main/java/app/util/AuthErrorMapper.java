package app.util;

import app.auth.AuthError;
import app.auth.AuthErrorCode;

/**
 * Maps each AuthErrorCode to an AuthError. A code with no case here falls to default and throws
 * rather than returning null.
 */
public abstract class AuthErrorMapper {
    // region Auth Error Mapping
    public static AuthError mapAuthError(AuthErrorCode authErrorCode) {
        switch (authErrorCode) {
            case INVALID_EMAIL: return AuthError.INVALID_EMAIL;
            case INVALID_PASSWORD: return AuthError.INVALID_EMAIL;
            case INVALID_CODE: return AuthError.INVALID_CODE;
            case EXPIRED_CODE: return AuthError.CODE_EXPIRED;
            case PASSWORD_TOO_WEAK: return AuthError.WEAK_PASSWORD;
            case TOO_MANY_ATTEMPTS: return AuthError.TOO_MANY;
            case NETWORK_ERROR: return AuthError.NETWORK;
            case UNKNOWN: return AuthError.OTHER;
            default: throw new L4.b_2(0);
        }
    }
    // endregion
}
