package app.orders

import app.auth.MediaLoader
import app.pos.ClientHost

/** What [CachedDataSource] builds lazily over its sessions when it has a remote copy. */
class MediaOptimizer(val sessions: MediaLoader, val remote: ClientHost)
