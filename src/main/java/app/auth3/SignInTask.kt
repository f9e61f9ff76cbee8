package app.auth3

import app.auth2.AwsAuth
import app.auth4.Dispatchers
import app.auth4.Failed
import app.auth4.Linked
import app.brand.Circuit
import app.cloud.YcAuthClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Links the provider of the account link on offer (AuthStore's linkWithPassword): signs in to the
 * link's e-mail with the password, then links the provider with the link token. A refused sign-in
 * ends with linkBadCredentials; the link's result becomes the notice and the offer goes.
 */
internal class SignInTask(
    private val store: AuthStore,
    private val link: Dispatchers,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val brand = link.brand
        val auth = try {
            when (brand.circuit) {
                Circuit.AWS -> AwsAuth.signIn(link.email, password)
                Circuit.YC -> YcAuthClient(brand).signIn(link.email, password)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (auth == null) {
            store.state.update { it.copy(busy = false, linkBadCredentials = true) }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val linkCall = LinkOAuthIdentity(BrandAuthClient(brand), auth.accessToken, link.linkToken, null) as suspend (CoroutineScope) -> Any?
        // The link request blocks, so it runs off the main thread; a request that fails is a failed link.
        val linked = runCatching { withContext(kotlinx.coroutines.Dispatchers.IO) { linkCall(this) } }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        val notice = if (linked === LinkResult.linked) Linked(link.provider) else Failed(link.provider)
        store.state.update {
            it.copy(social = it.social.copy(notice = notice, link = null), busy = false, linkBadCredentials = false)
        }
    }
}
