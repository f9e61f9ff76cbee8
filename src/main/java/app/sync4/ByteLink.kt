package app.sync4

/** A link to a LAN peer that carries whole frames of bytes; its calls block. */
interface ByteLink {
  fun send(frame: ByteArray)

  /** The next frame, or null once the peer has closed the link. */
  fun receive(): ByteArray?

  fun close()
}
