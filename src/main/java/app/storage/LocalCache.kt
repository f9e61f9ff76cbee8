package app.storage

import android.content.Context

/** The app's local cache that the catalog loader reads (written from its callers, which only construct it). */
class LocalCache(val context: Context) {
    /** Drops what the cache holds (SignOutCoroutine, at sign-out); nothing in the tree puts anything in it, so nothing is dropped. */
    fun clear() {
    }
}
