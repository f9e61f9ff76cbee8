package app.sync4

/** The day keys a v1 handshake may use: the current ones, offered and chosen by id. */
class LanKeyRing(val currentKeys: List<DailyKey>) {
  fun keyFor(kid: String): DailyKey? = currentKeys.firstOrNull { it.id == kid }
}
