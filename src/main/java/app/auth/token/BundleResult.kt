package app.auth.token

/**
 * The outcome of fetching and installing the signed configuration bundle: on success the bundle's
 * expiry (epoch seconds), otherwise the reason ("key_lost", "not_provisioned", "bundle_malformed",
 * "bundle_superseded", …).
 */
data class BundleResult(val bundleExp: Long, val reason: String?, val success: Boolean) {
    /** A failed exchange with [reason]. */
    constructor(reason: String) : this(0L, reason, false)
}

/** The station is not provisioned, or its key is gone ([reason]: "not_provisioned", "key_lost"). */
class ProvisioningException(val reason: String) : Exception(reason)

/** The bundle's signature or content did not verify; [reason] says why. */
class BundleVerificationException(val reason: String) : Exception(reason)

/** The bundle server answered with HTTP [status]. */
class BundleHttpException(val status: Int, message: String? = null) : Exception(message ?: "HTTP $status")
