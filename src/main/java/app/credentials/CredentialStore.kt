package app.credentials

/** Stored credentials, looked up by the hash of their id (written from its callers). */
class CredentialStore(private val entries: Map<String, String>) {
    /** The entry stored under [hash], or null. */
    fun find(hash: String): String? = entries[hash]
}
