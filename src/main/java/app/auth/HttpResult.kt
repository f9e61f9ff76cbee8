package app.auth

/** The answer to a request for an e-mailed sign-in code. */
sealed class HttpResult {
    /** The account is disabled. */
    object Disabled : HttpResult()

    /** Too many codes were asked for; try later. */
    object RateLimited : HttpResult()

    /** The address is blocked. */
    object Blocked : HttpResult()

    /** No account has this address. */
    object NotFound : HttpResult()
}

/** The code was sent. */
object CodeSent : HttpResult()

/** The request was refused, with the service's reason. */
data class CodeRejected(val reason: String) : HttpResult()

/** The request failed (network or server), with its message. */
data class HttpResponse(val message: String) : HttpResult()
