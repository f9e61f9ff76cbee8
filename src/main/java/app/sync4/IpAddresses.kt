package app.sync4

/** Dotted IPv4 addresses as numbers, and whether one lies in a private LAN range. */
object IpAddresses {
  /** The address as an unsigned 32-bit number, or null when [addr] is not a dotted IPv4 address. */
  @JvmStatic
  fun parse(addr: String): Long? {
    val parts = addr.split('.')
    if (parts.size != 4) return null
    var value = 0L
    for (part in parts) {
      val octet = part.toIntOrNull()?.takeIf { it in 0..255 && part.length <= 3 } ?: return null
      value = (value shl 8) or octet.toLong()
    }
    return value
  }

  /** Whether [address] is in 10.0.0.0/8, 172.16.0.0/12 or 192.168.0.0/16. */
  @JvmStatic
  fun isLocal(address: Long): Boolean =
    address shr 24 == 10L || address shr 20 == 0xAC1L || address shr 16 == 0xC0A8L
}
