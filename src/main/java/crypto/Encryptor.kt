package crypto

/** Seals and opens the frames of one direction of an encrypted link. */
interface Encryptor {
  fun encrypt(plain: ByteArray): ByteArray

  /** The plain bytes, or null when [sealed] does not authenticate. */
  fun decrypt(sealed: ByteArray): ByteArray?
}
