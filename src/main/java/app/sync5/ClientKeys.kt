package app.sync5

import java.security.MessageDigest

/** The journal key that a client's own key stands under: its SHA-256, in lowercase hex. */
object ClientKeys {
    fun hash(clientKey: String): String =
        MessageDigest.getInstance("SHA-256").digest(clientKey.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
