package actor

import app.sync2.SyncSupport

/** Whom sync commands act for: the cloud ("yc" or "aws"), the brand, the owner and the signed-in user (sub). */
data class ActorKey(val cloud: String, val brand: String, val ownerId: String, val sub: String) {
    companion object {
        /** Reads the key of the signed-in session (SyncSupport.resolveActorKey). */
        @JvmField val resolver = SyncSupport(0)
    }
}
