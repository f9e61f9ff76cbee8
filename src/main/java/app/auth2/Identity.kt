package app.auth2

/** The identity pool's side of storage sign-in: its credentials for the device, and forgetting them. */
internal interface Identity {
    suspend fun identify(): Any?

    fun invalidate()
}
