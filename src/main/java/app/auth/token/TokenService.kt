package app.auth.token

/**
 * Requests the signed grant of an owner's user from the brand's backend (app/util/AuthHelper's resolveToken puts it in
 * the command actor; pos/autonomy's ServiceFactory kind 2 builds one, whose constructor its part adds). Written from
 * its callers: the request's body stands nowhere in the tree, so it says so when run.
 */
class TokenService(
    // ServiceFactory kind 2's builders: two suspend sources (ServiceTask kinds 0, 1), the brand and the app's JSON description.
    private val firstSource: suspend () -> Any?,
    private val secondSource: suspend () -> Any?,
    private val brand: () -> app.brand.Brand,
    private val appInfo: () -> kotlinx.serialization.json.JsonObject?,
) {
    suspend fun requestToken(ownerId: String, sub: String): String? =
        throw IllegalStateException("TokenService.requestToken: its body stands nowhere in the tree")
}
