/*
 * Translates failures from two auth back ends into one AuthErrorKind. AuthResponseException codes
 * use one naming scheme and ApiException codes another, both read from the exception's public code
 * field. IOException counts as a network failure, and every other exception or unmatched code
 * becomes OTHER.
 */
package app.util;

import app.auth.AuthErrorKind;
import app.auth2.AuthResponseException;
import app.cloud.ApiException;
import java.io.IOException;

public abstract class AuthErrorMapper2 {
    public static final AuthErrorKind mapError(Exception exc) {
        String str;
        if (exc instanceof AuthResponseException) {
            str = ((AuthResponseException) exc).code;
            // Switching on a String throws NullPointerException if code is null. A code with no
            // case falls out of the switch to the OTHER return at the end.
            switch (str) {
                case "CodeMismatchException":
                    return AuthErrorKind.INVALID_CODE;
                case "ExpiredCodeException":
                    return AuthErrorKind.CODE_EXPIRED;
                case "InvalidParameterException":
                    return AuthErrorKind.INVALID_EMAIL;
                case "InvalidPasswordException":
                    return AuthErrorKind.WEAK_PASSWORD;
                case "LimitExceededException":
                case "TooManyFailedAttemptsException":
                case "TooManyRequestsException":
                    return AuthErrorKind.TOO_MANY;
                // NotAuthorizedException shares INVALID_EMAIL with InvalidParameterException, so
                // callers cannot tell the two apart from the result.
                case "NotAuthorizedException":
                    return AuthErrorKind.INVALID_EMAIL;
                case "UserNotFoundException":
                    return AuthErrorKind.USER_NOT_FOUND;
            }
        } else if (exc instanceof ApiException) {
            str = ((ApiException) exc).code;
            switch (str) {
                case "code_mismatch":
                    return AuthErrorKind.INVALID_CODE;
                case "expired_code":
                    return AuthErrorKind.CODE_EXPIRED;
                case "invalid_email":
                    return AuthErrorKind.INVALID_EMAIL;
                case "invalid_password":
                    return AuthErrorKind.WEAK_PASSWORD;
                // missing_parameters also maps to INVALID_EMAIL, matching the
                // InvalidParameterException case in the other branch.
                case "missing_parameters":
                    return AuthErrorKind.INVALID_EMAIL;
                case "too_many_attempts":
                    return AuthErrorKind.TOO_MANY;
                case "too_many_requests":
                    return AuthErrorKind.TOO_MANY;
                case "user_not_found":
                    return AuthErrorKind.USER_NOT_FOUND;
            }
        } else if (exc instanceof IOException) {
            return AuthErrorKind.NETWORK;
        }
        return AuthErrorKind.OTHER;
    }
}
