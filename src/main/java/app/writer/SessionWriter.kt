package app.writer

import android.content.Context
import app.auth.MediaLoader
import app.sync5.SyncSessionRef

/**
 * The storage writer a sync session sends through. One is built over the app and its sign-in
 * loader (the app's writer factory, SyncConfig); the session's own writer is built over its
 * [SyncSessionRef] and goes to the writer the ref holds at each use, so a writer handed in later
 * takes over.
 */
class SessionWriter private constructor(
    val context: Context?,
    val loader: MediaLoader?,
    private val kind: Int,
    private val ref: SyncSessionRef?,
) {
    constructor(context: Context, loader: MediaLoader) : this(context, loader, 0, null)

    constructor(kind: Int, ref: SyncSessionRef) : this(null, null, kind, ref)
}
