package app.auth2

import app.auth.SessionCheckCoroutine
import app.brand.Circuit as CloudProvider

object AccessResolver {
    suspend fun checkAccess(linkMode: CloudProvider, isOwner: Boolean, canRecheck: Boolean, checkLink: SessionCheckCoroutine): Candidate {
        if (linkMode == CloudProvider.YC) return Candidate.YC
        if (!isOwner) return Candidate.OWNER
        // A throwing check counts as false. The forced recheck runs only when canRecheck is set.
        if (runCatching { checkLink(false) }.getOrDefault(false)) return Candidate.STAFF_TRUSTED
        if (canRecheck) return if (runCatching { checkLink(true) }.getOrDefault(false)) Candidate.STAFF_TRUSTED else Candidate.STAFF_UNTRUSTED
        return Candidate.STAFF_UNTRUSTED
    }
}
