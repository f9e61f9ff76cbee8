package app.sync4

import crypto.Encryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * An encrypted link that carries one JSON object per frame.
 */
class MessageLink(
  private val link: ByteLink,
  keyId: String,
  private val encryptor: Encryptor,
  private val decryptor: Encryptor,
  private val version: Int = 1,
  val listener: PeerIdentity? = null,
) {
  private val json = Json { ignoreUnknownKeys = true }
  /**
   * The lock covers encryption as well as the write, so frames reach the link whole and in the
   * order they were encrypted.
   */
  private val mutex = Mutex()

  fun close() {
    link.close()
  }

  /**
   * Reads and decrypts one message; null at end of stream, or on a frame that fails to
   * decrypt or parse as a JSON object (which also closes the link).
   */
  suspend fun receive(): JsonObject? {
    // readFrame blocks, so it runs on the IO dispatcher. A null frame means end of stream.
    val raw = withContext(Dispatchers.IO) { link.receive() } ?: return null
    val message =
      decryptor.decrypt(raw)
        ?.let { plain ->
          runCatching { json.parseToJsonElement(String(plain, Charsets.UTF_8)) as? JsonObject }.getOrNull()
        }
        ?: run {
          // After a bad frame the stream is not read further.
          link.close()
          return null
        }
    return message
  }

  /** Encrypts and writes one frame under the send lock. */
  suspend fun send(message: JsonObject) {
    mutex.withLock {
      val body = encryptor.encrypt(message.toString().toByteArray(Charsets.UTF_8))
      link.send(body)
    }
  }
}
