package app.auth

import app.auth2.UploadRequest
import app.auth2.WriterStamp
import app.auth2.asciiHeaderValue
import app.auth2.encodeMetadataValue
import app.auth2.readClaim
import app.auth2.signalKeyPattern
import app.brand.Circuit as SessionKind

/**
 * Derives the writer metadata (`writer-sub`, `writer-role`, `writer-via` and,
 * when the token has one, `writer-name`) plus the writer actor for an upload
 * into a `data.` bucket under `users/`. Returns null when there is no usable
 * session or id token, when the key lies elsewhere, or when no writer id is known.
 */
class UploadMetadataResolver(private val repository: MediaLoader) {

    suspend fun resolve(
        bucket: String,
        objectKey: String,
        upload: UploadRequest,
    ): WriterStamp? {
        val session = repository.sessionStore.loadSession() ?: return null
        // A SessionKind.YC session never gets writer metadata.
        if (session.brandCircuit() == SessionKind.YC) return null
        // Any failure while fetching the token means no metadata.
        val idToken = (runCatching {
            repository.fetchIdToken(false)
        }.getOrNull()) ?: return null
        val ownSub = readClaim(idToken, "sub")?.trim()?.takeIf { it.isNotEmpty() }
        // `custom:userId` overrides the sub when present.
        val userId = (readClaim(idToken, "custom:userId")?.trim()?.takeIf { it.isNotEmpty() }) ?: ownSub
        val isStaff = repository.loadStaffProfile() != null
        val writerName = readClaim(idToken, "name")?.ifBlank { null }
            ?: readClaim(idToken, "email")
        // Staff take custom:role and everyone else is "owner". A blank staff role later becomes
        // "waiter".
        val role = if (isStaff) readClaim(idToken, "custom:role") ?: "" else "owner"
        // The token and profile reads above run even when this check returns null. "x/users/a"
        // passes, while "users/a" does not, because only the part after the first '/' is tested.
        if (!bucket.startsWith("data.") ||
            !objectKey.substringAfter('/').startsWith("users/")
        ) {
            return null
        }
        val writerSub = userId?.trim() ?: ""
        // Without a writer id there is no stamp at all.
        if (writerSub.isEmpty()) return null
        val meta = linkedMapOf(
            "writer-sub" to encodeMetadataValue(writerSub),
            "writer-role" to encodeMetadataValue(
                if (role.isBlank()) (if (isStaff) "waiter" else "owner") else role
            ),
            "writer-via" to if (signalKeyPattern.matches(objectKey)) "signal" else "admin",
        )
        // The name comes from the "name" claim, or from "email" when that is blank, and is capped
        // at 120 characters before header encoding.
        writerName?.trim()?.take(120)?.takeIf { it.isNotEmpty() }?.let {
            meta["writer-name"] = asciiHeaderValue(it)
        }
        // With preferUserId the actor may be custom:userId. Otherwise only non-staff get their own
        // sub, and staff get null.
        val actor = if (upload.preferUserId) {
            writerSub
        } else if (!isStaff && ownSub != null) {
            ownSub.trim().takeIf { it.isNotEmpty() }
        } else {
            null
        }
        return WriterStamp(meta, actor)
    }
}
