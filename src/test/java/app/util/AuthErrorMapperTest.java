package app.util;

import static org.junit.Assert.assertEquals;

import app.auth.AuthError;
import app.auth.AuthErrorKind;
import app.auth2.AuthResponseException;
import app.cloud.ApiException;
import java.io.IOException;
import org.junit.Test;

public class AuthErrorMapperTest {
    private static AuthErrorKind service(String code) {
        return AuthErrorMapper2.mapError(new AuthResponseException(code, "m"));
    }

    private static AuthErrorKind api(String code) {
        return AuthErrorMapper2.mapError(new ApiException(code, "m"));
    }

    @Test
    public void failedRequestBecomesTheFormError() {
        assertEquals(AuthError.INVALID_CODE, AuthErrorMapper.mapAuthError(service("CodeMismatchException")));
        assertEquals(AuthError.NETWORK, AuthErrorMapper.mapAuthError(AuthErrorMapper2.mapError(new IOException("down"))));
    }

    @Test
    public void signInServiceCodes() {
        assertEquals(AuthErrorKind.CODE_EXPIRED, service("ExpiredCodeException"));
        assertEquals(AuthErrorKind.INVALID_EMAIL, service("InvalidParameterException"));
        assertEquals(AuthErrorKind.INVALID_EMAIL, service("NotAuthorizedException"));
        assertEquals(AuthErrorKind.WEAK_PASSWORD, service("InvalidPasswordException"));
        assertEquals(AuthErrorKind.TOO_MANY, service("LimitExceededException"));
        assertEquals(AuthErrorKind.TOO_MANY, service("TooManyFailedAttemptsException"));
        assertEquals(AuthErrorKind.USER_NOT_FOUND, service("UserNotFoundException"));
        assertEquals(AuthErrorKind.OTHER, service("InternalErrorException"));
    }

    @Test
    public void apiCodes() {
        assertEquals(AuthErrorKind.INVALID_CODE, api("code_mismatch"));
        assertEquals(AuthErrorKind.INVALID_EMAIL, api("missing_parameters"));
        // Too many code attempts and too many requests are both rate limiting.
        assertEquals(AuthErrorKind.TOO_MANY, api("too_many_attempts"));
        assertEquals(AuthErrorKind.TOO_MANY, api("too_many_requests"));
        assertEquals(AuthErrorKind.USER_NOT_FOUND, api("user_not_found"));
        assertEquals(AuthErrorKind.OTHER, api("CodeMismatchException"));
    }

    @Test
    public void otherExceptionsAreOther() {
        assertEquals(AuthErrorKind.OTHER, AuthErrorMapper2.mapError(new IllegalStateException()));
    }

    @Test
    public void everyKindHasAFormError() {
        assertEquals(AuthError.INVALID_EMAIL, AuthErrorMapper.mapAuthError(AuthErrorKind.USER_NOT_FOUND));
        assertEquals(AuthError.CODE_EXPIRED, AuthErrorMapper.mapAuthError(AuthErrorKind.CODE_EXPIRED));
        assertEquals(AuthError.WEAK_PASSWORD, AuthErrorMapper.mapAuthError(AuthErrorKind.WEAK_PASSWORD));
        assertEquals(AuthError.TOO_MANY, AuthErrorMapper.mapAuthError(AuthErrorKind.TOO_MANY));
        assertEquals(AuthError.OTHER, AuthErrorMapper.mapAuthError(AuthErrorKind.OTHER));
        for (AuthErrorKind kind : AuthErrorKind.values()) {
            AuthErrorMapper.mapAuthError(kind);
        }
    }
}
