package app.auth.token

/**
 * Requests the signed grant of an owner's user from the brand's backend (app/util/AuthHelper's resolveToken puts it in
 * the command actor; pos/autonomy's ServiceFactory kind 2 builds one, whose constructor its part adds). Written from
 * its callers: the request's body stands nowhere in the tree, so it says so when run.
 */
class TokenService {
    suspend fun requestToken(ownerId: String, sub: String): String? =
        throw IllegalStateException("TokenService.requestToken: its body stands nowhere in the tree")
}
