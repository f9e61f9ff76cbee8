package app.sync5

import app.auth.MediaLoader
import app.writer.SessionWriter

/**
 * The sign-in loader and storage writer a sync session works with. A later caller may hand in
 * its own pair, so the session's parts read them here on each use.
 */
class SyncSessionRef {
    @Volatile lateinit var sessions: MediaLoader
    @Volatile lateinit var writer: SessionWriter
}
