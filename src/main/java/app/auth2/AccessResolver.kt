package app.auth2

import app.auth.SessionCheckCoroutine
import app.brand.Circuit as CloudProvider
import kotlin.coroutines.cancellation.CancellationException

object AccessResolver {
    suspend fun checkAccess(linkMode: CloudProvider, isOwner: Boolean, canRecheck: Boolean, checkLink: SessionCheckCoroutine): Candidate {
        if (linkMode == CloudProvider.YC) return Candidate.YC
        if (!isOwner) return Candidate.OWNER
        // A throwing check counts as false, except cancellation, which propagates. The forced recheck runs only when canRecheck is set.
        if (runCatching { checkLink(false) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false))
            return Candidate.STAFF_TRUSTED
        if (canRecheck) return if (runCatching { checkLink(true) }.onFailure { if (it is CancellationException) throw it }
                .getOrDefault(false)) Candidate.STAFF_TRUSTED else Candidate.STAFF_UNTRUSTED
        return Candidate.STAFF_UNTRUSTED
    }
}
