package sync

import android.accounts.Account
import java.util.Collections

/** Play services' ClientSettings as the sign-in client builds it (a piece of the merged sync/SyncEngine.kt; the build's SignInClient takes Play services' real ClientSettings). */
class SignInClientSettings {
    @JvmField
    var session: Any? = null

    @JvmField
    var selfOrigin: Any? = null

    @JvmField
    var filter: Any? = null

    @JvmField
    var heldIds: Any? = null

    @JvmField
    var labels: Any? = null

    @JvmField
    var transport: Any? = null

    constructor(account: Account?, scopes: Set<Any?>?, packageName: String?, className: String?) {
        val signInOptions = com.google.android.gms.signin.SignInOptions.zaa
        session = account
        val requiredScopes: Set<Any?> = if (scopes == null) {
            Collections.emptySet()
        } else {
            Collections.unmodifiableSet(scopes)
        }
        transport = requiredScopes
        val optionalSettings: Map<Any?, Any?> = Collections.emptyMap()
        filter = packageName
        heldIds = className
        labels = signInOptions
        val allScopes = HashSet<Any?>(requiredScopes)
        val iterator = optionalSettings.values.iterator()
        if (iterator.hasNext()) {
            A.f_2.x(iterator.next())
            throw NullPointerException()
        }
        selfOrigin = Collections.unmodifiableSet(allScopes)
    }

}
