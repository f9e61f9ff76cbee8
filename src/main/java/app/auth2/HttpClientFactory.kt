package app.auth2

import okhttp3.OkHttpClient

/** Builds the HTTP client of the storage-session requests. */
internal object HttpClientFactory {
    fun create(): OkHttpClient = OkHttpClient()
}
