package app.crypto

import crypto.Encryptor
import java.security.MessageDigest
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM under [key]. The nonce of each message comes from [label] and the count of messages this
 * box has sealed (or opened) before, so two ends that keep their frames in order agree on it and
 * no nonce travels with the frame; the label is also the associated data.
 */
class AeadBox(private val key: ByteArray, private val label: ByteArray) : Encryptor {
  private val base = MessageDigest.getInstance("SHA-256").digest(label).copyOf(12)
  private var counter = 0L

  @Synchronized
  private fun nextNonce(): ByteArray {
    val nonce = base.copyOf()
    val n = counter++
    for (i in 0 until 8) nonce[11 - i] = (nonce[11 - i].toInt() xor (n ushr (8 * i)).toInt()).toByte()
    return nonce
  }

  private fun cipher(mode: Int, nonce: ByteArray): Cipher =
    Cipher.getInstance("AES/GCM/NoPadding").apply {
      init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
      updateAAD(label)
    }

  fun seal(plain: ByteArray): ByteArray = cipher(Cipher.ENCRYPT_MODE, nextNonce()).doFinal(plain)

  /** Null when [sealed] was not sealed by this key and label at this point of the stream. */
  fun open(sealed: ByteArray): ByteArray? =
    try {
      cipher(Cipher.DECRYPT_MODE, nextNonce()).doFinal(sealed)
    } catch (e: AEADBadTagException) {
      null
    } catch (e: IllegalArgumentException) {
      null
    }

  override fun encrypt(plain: ByteArray): ByteArray = seal(plain)

  override fun decrypt(sealed: ByteArray): ByteArray? = open(sealed)
}
