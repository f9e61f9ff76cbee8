package app.auth

/** The storage-session check with its force flag ([sessionCheck] for the kept credentials). */
typealias SessionCheckCoroutine = suspend (Boolean) -> Boolean

internal suspend fun sessionCheck(
    credentials: Pair<String, String>?,
    repository: MediaLoader,
    loggedIn: Boolean,
): Boolean {
    // Without stored credentials there is no session; otherwise true only if one resolves.
    if (credentials == null) return false
    return repository.tokenBroker().resolveSession(
        credentials.first,
        credentials.second,
        loggedIn,
    ) != null
}
