package app.sync5

import app.auth.MediaLoader

/** Gives the session's current sign-in loader; [kind] tells the session's users apart. */
class SessionsProvider(private val ref: SyncSessionRef, private val kind: Int) : () -> MediaLoader {
    override fun invoke(): MediaLoader = ref.sessions
}
