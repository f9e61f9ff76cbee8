package app.util;

import app.auth.AuthError;
import app.auth.AuthErrorKind;

/**
 * Maps each AuthErrorKind to an AuthError. A code with no case here falls to default and throws
 * rather than returning null.
 */
public abstract class AuthErrorMapper {
    // region Auth Error Mapping
    public static AuthError mapAuthError(AuthErrorKind authErrorCode) {
        switch (authErrorCode) {
            case INVALID_EMAIL: return AuthError.INVALID_EMAIL;
            case USER_NOT_FOUND: return AuthError.INVALID_EMAIL;
            case INVALID_CODE: return AuthError.INVALID_CODE;
            case CODE_EXPIRED: return AuthError.CODE_EXPIRED;
            case WEAK_PASSWORD: return AuthError.WEAK_PASSWORD;
            case TOO_MANY: return AuthError.TOO_MANY;
            case NETWORK: return AuthError.NETWORK;
            case OTHER: return AuthError.OTHER;
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
    }
    // endregion
}
