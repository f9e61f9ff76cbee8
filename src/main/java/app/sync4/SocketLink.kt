package app.sync4

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.Socket

/** The LAN peers' link: whole frames over a TCP socket, each after its length (4 bytes, big-endian). */
class SocketLink(private val socket: Socket) : ByteLink {
  private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
  private val output = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))

  @Synchronized
  override fun send(frame: ByteArray) {
    output.writeInt(frame.size)
    output.write(frame)
    output.flush()
  }

  override fun receive(): ByteArray? {
    val size = try {
      input.readInt()
    } catch (e: EOFException) {
      return null
    } catch (e: IOException) {
      // A link closed on this side ends the stream too.
      if (socket.isClosed) return null
      throw e
    }
    if (size < 0) throw IOException("bad frame length $size")
    return ByteArray(size).also { input.readFully(it) }
  }

  override fun close() {
    socket.close()
  }
}
