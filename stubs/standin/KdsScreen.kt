// Plain stand-in for a kitchen display on the LAN (a device): it links to a POS station as a linked station does (its
// provisioned ring's v2 handshake, then its ident, surface "kds") and keeps each draft the station sends it ("kds.draft").
package standin

import app.sync4.ClockRing
import app.sync4.HandshakeOutcome
import app.sync4.SocketLink
import java.net.Socket
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

class KdsScreen(private val ring: ClockRing, private val nodeId: String) {
    /** The drafts received, in order. */
    val drafts = CopyOnWriteArrayList<JsonObject>()

    /**
     * Links to the station that takes links at [port] on 127.0.0.1, on a thread of its own, for as long as the link lasts;
     * a refused or failed handshake is tried again a second later.
     */
    fun linkTo(port: Int) {
        Thread {
            runBlocking {
                var outcome: Any? = null
                while (outcome !is HandshakeOutcome.Accepted) {
                    if (outcome != null) Thread.sleep(1000)
                    outcome = runCatching { ring.issueCert(SocketLink(Socket("127.0.0.1", port)), SecureRandom()) }.getOrElse { it }
                }
                outcome.link.send(buildJsonObject {
                    put("t", JsonPrimitive("ident"))
                    put("nodeId", JsonPrimitive(nodeId))
                    put("surface", JsonPrimitive("kds"))
                })
                while (true) {
                    val message = outcome.link.receive() ?: break
                    if (message["action"]?.jsonPrimitive?.content == "kds.draft") drafts.add(message["draft"] as JsonObject)
                }
            }
        }.apply { isDaemon = true }.start()
    }
}
