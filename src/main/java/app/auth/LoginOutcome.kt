package app.auth

/** The answer of the login-code endpoint to a device signing in with a login code. */
sealed class LoginOutcome {
    /** 409: the code is already in use. */
    data class StateMaps(val code: String) : LoginOutcome()

    /** 403: the code was refused. */
    object Validation : LoginOutcome()

    /** 404 from the last endpoint: no device is linked to the code. */
    object NotLinked : LoginOutcome()

    /** The account asks for a PIN and none was sent. */
    object PinRequired : LoginOutcome()

    /** A PIN was sent and refused. */
    object TooMany : LoginOutcome()

    /** Any other failure, with its message. */
    data class HttpResponse(val message: String) : LoginOutcome()

    /** Signed in. */
    data class Revocation(val result: AuthResult) : LoginOutcome()
}
