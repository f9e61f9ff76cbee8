package app.orders

/**
 * Resolves a grant (ResumeState's frame: it keeps a Json codec, a value and the data source across
 * its suspensions). Its body stands nowhere in the tree, so it says so when run.
 */
class GrantService {
    suspend fun resolveGrant(arg0: Any?, arg1: Any?): Any? =
        throw IllegalStateException("GrantService.resolveGrant: its body stands nowhere in the tree")
}
