package app.auth2

/** Where storage credentials come from, and how the kept ones are dropped. */
internal interface TokenSource {
    suspend fun fetchToken(): Any?

    fun invalidate()
}
