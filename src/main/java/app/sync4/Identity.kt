package app.sync4

import app.auth.token.PosSyncManager

/**
 * The station's identity on the LAN (LanAuthProvider's chainVerifier, handed out as its signer), made from the
 * station and its installation id. Written from that caller: no member of it is used in the tree.
 */
class Identity(private val station: PosSyncManager, private val installationId: String?)
