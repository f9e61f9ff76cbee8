package app.storage

import android.content.Context

/** The app's local preferences that the sale processor reads (written from its callers, which only construct it). */
class LocalPrefs(val context: Context)
